/*
 * Permanently deletes one trashed order when run as a suspend lambda, reporting the outcome
 * through shared Compose state.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PermanentDeleteOrderAction(private val repository: OrderOperationsRepository, private val order: DeletedOrderOperationsOrder, private val context: Context, private val refresh: MutableIntState, private val error: MutableState<String?>, private val busy: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any throwable from the repository is captured rather than propagated, so the steps below
        // always run.
        var result = runCatching { repository.permanentlyDelete(order.id) }
        result.onSuccess { Toast.makeText(context, "Pedido eliminado definitivamente", 0).show()
            refresh.intValue = refresh.intValue + 1 }
        result.exceptionOrNull()?.let { error.value = it.message }
        // Cleared after both success and failure.
        busy.value = false
    }
}
