/*
 * Lays out the order detail footer as a lazy-list item with two share buttons side by side, each
 * taking half the width. Both buttons call shareOrder with the same scope, context, repository,
 * order, busy and error states, and differ only in the flagged argument. Both are disabled while
 * isBusy reports the busy state as set, so one share cannot be started while another is running.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class OrderDetailFooterItem(
    private val scope: CoroutineScope,
    private val context: Context,
    private val repository: OrderOperationsRepository,
    private val order: MutableState<OrderOperationsOrder>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The click lambda is remembered with scope, context, repository and order as keys.
            // The busy and error holders are not keys, so the lambda keeps the ones captured when
            // it was built.
            Button(
                onClick = remember(scope, context, repository, order) {
                    { shareOrderPlain(scope, order, context, repository, error, busy) }
                },
                modifier = Modifier
                    .weight(1f),
                enabled = !isBusy(busy)
            ) { Text(text = "Enviar comprobante", maxLines = 2) }
            // Solo se habilita si el teléfono del cliente tiene al menos un dígito.
            OutlinedButton(
                onClick = remember(scope, context, repository, order) {
                    { shareOrderFlagged(scope, order, context, repository, error, busy) }
                },
                modifier = Modifier
                    .weight(1f),
                enabled = !isBusy(busy) && currentOrder(order).customer.phone.any { it.isDigit() }
            ) { Text(text = "Flagged", maxLines = 2) }
        }
    }

    /**
     * These wrappers only fix the flagged argument and reorder parameters before delegating to
     * shareOrder. Both take error before busy, while shareOrder is called with named arguments, so
     * the order does not matter there.
     */
    companion object {
        private fun shareOrderPlain(
            scope: CoroutineScope,
            order: MutableState<OrderOperationsOrder>,
            context: Context,
            repository: OrderOperationsRepository,
            error: MutableState<String?>,
            busy: MutableState<Boolean>
        ) = shareOrder(
            scope = scope,
            order = order,
            context = context,
            repository = repository,
            busy = busy,
            error = error,
            flagged = false
        )

        /**
         * Only the outlined button reaches this path. That button needs the customer phone to
         * contain a digit: for example, "-" keeps it disabled and "09" enables it.
         */
        private fun shareOrderFlagged(
            scope: CoroutineScope,
            order: MutableState<OrderOperationsOrder>,
            context: Context,
            repository: OrderOperationsRepository,
            error: MutableState<String?>,
            busy: MutableState<Boolean>
        ) = shareOrder(
            scope = scope,
            order = order,
            context = context,
            repository = repository,
            busy = busy,
            error = error,
            flagged = true
        )
    }
}
