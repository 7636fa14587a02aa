/*
 * Shows the summary-document card and, when its action fires, asks the repository on a coroutine
 * to re-queue the order's summary, toggling the shared busy flag around the call and reporting the
 * result as a toast or an error message.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun OrderDetailRegenerateSection(
    scope: CoroutineScope,
    repository: OrderOperationsRepository,
    context: Context,
    orderState: MutableState<OrderOperationsOrder>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val order by orderState
    var busy by busyState
    var error by errorState
    OrderSummaryCard(order.summaryPdf, busy) {
        // Set before launching so the card sees busy at once, ahead of the suspending call.
        busy = true
            scope.launch {
                // On failure the exception message is stored, or the exception's description when it has none.
                runCatching { repository.retrySummary(order.id) }
                    .onSuccess {
                        Toast.makeText(context, "Comprobante encolado para regenerar", Toast.LENGTH_SHORT).show()
                    }
                    .onFailure { throwable ->
                        error = throwable.message ?: throwable.toString()
                    }
                // Reached after either outcome, so busy clears on success and failure alike.
                busy = false
            }
    }
}
