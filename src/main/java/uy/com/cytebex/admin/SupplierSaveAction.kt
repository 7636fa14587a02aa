/*
 * Runs one save of a supplier draft from a coroutine. On success it closes the editor by clearing
 * it and bumps refresh; on failure it stores the exception message in error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SupplierSaveAction(private val repository: SupplierDirectoryRepository, private val draft: SupplierEditorDraft, private val editor: MutableState<SupplierEditorDraft?>, private val refresh: MutableIntState, private val error: MutableState<String?>, private val busy: MutableState<Boolean>) {
    suspend operator fun invoke() {
        runCatching { repository.save(draft) }
            .onSuccess {
                editor.value = null
                refresh.intValue = refresh.intValue + 1
            }
            .onFailure { error.value = it.message }
        // Runs after either outcome, so busy ends false whether save returned or threw.
        busy.value = false
    }
}
