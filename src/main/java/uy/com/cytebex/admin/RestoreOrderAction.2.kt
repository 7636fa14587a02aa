/*
 * Restores one trashed order with the same flow as permanent deletion: a toast and a refresh
 * increment on success, and the error message on failure.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class RestoreOrderAction(private val repository: OrderOperationsRepository, private val order: DeletedOrderOperationsOrder, private val context: Context, private val refresh: MutableIntState, private val error: MutableState<String?>, private val busy: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var result = runCatching { repository.restore(order.id) }
        // Duration 0 is Toast.LENGTH_SHORT.
        result.onSuccess { Toast.makeText(context, "Pedido restaurado en Cancelados", 0).show()
            refresh.intValue = refresh.intValue + 1 }
        result.exceptionOrNull()?.let { error.value = it.message }
        // Reset last, after either outcome, so the busy flag does not stay set after a failed
        // restore.
        busy.value = false
    }
}
