/*
 * Moves the current order to the trash through the repository and reports the outcome, with a
 * short toast and onRemoved on success or a message in error on failure.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class OrderDetailTrashAction(
    private val repository: OrderOperationsRepository,
    private val order: MutableState<OrderOperationsOrder>,
    private val context: Context,
    private val onRemoved: () -> Unit,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure but cancellation puts its message, or its description, in error and skips the toast and onRemoved.
        scope.runCatching {
            repository.trash(order.value.id)
        }.onSuccess {
            Toast.makeText(context, "Pedido movido a la papelera", Toast.LENGTH_SHORT).show()
            onRemoved()
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
            error.value = cause.message ?: cause.toString()
        }
        // This line runs after success or an ordinary failure, so busy is cleared in both cases.
        busy.value = false
    }
}
