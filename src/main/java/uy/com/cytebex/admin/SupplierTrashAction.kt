/*
 * Moves one supplier to the trash by its id from a coroutine. On success it bumps the refresh
 * counter so observers see a change; on failure it records the error text.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class SupplierTrashAction(private val repository: SupplierDirectoryRepository, private val item: SupplierDirectoryItem, private val refresh: MutableIntState, private val error: MutableState<String?>, private val busy: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // A failure without a message stores its description. Busy is cleared either way.
        runCatching { repository.trash(item.id) }
            .onSuccess { refresh.intValue = refresh.intValue + 1 }
            .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: it.toString() }
        busy.value = false
    }
}
