/*
 * Renders the action panel of an order's detail screen: a small bold heading followed by controls
 * picked by matching the order's status string. Buttons that change status hand the target status
 * string to onStatus. Invoicing and trashing call onInvoice and onTrash, and are offered only when
 * canInvoice or canUseTrash is true. Every button is disabled while busy is true. Any status
 * outside the three matched strings falls through to a read-only notice.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * All inputs are plain constructor values rather than state, so a change of order, busy flag or
 * permission shows only when a new instance is built and invoked.
 */
internal class OrderDetailActionsLambda(
    private val order: OrderOperationsOrder,
    private val busy: Boolean,
    private val onStatus: (String) -> Unit,
    private val canInvoice: Boolean,
    private val onInvoice: () -> Unit,
    private val canUseTrash: Boolean,
    private val onTrash: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            Text(
                "ACCIONES DEL PEDIDO",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold
            )
            // The available actions depend on the current order status
            when (order.status) {
                "Pendiente", "Programado" -> {
                    // Pending and scheduled orders share these two choices. For example, tapping
                    // the first button on a "Programado" order calls onStatus("Completado").
                    Button(
                        onClick = { onStatus("Completado") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy
                    ) {
                        Text("Marcar como completado")
                    }
                    OutlinedButton(
                        onClick = { onStatus("Cancelado") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy
                    ) {
                        Text("Cancelar pedido")
                    }
                }
                "Completado" -> {
                    // When invoicing is not allowed, a tinted green "completed" panel takes the
                    // place of the Facturar button, so this slot is never empty for a completed
                    // order.
                    if (canInvoice) {
                        Button(
                            onClick = onInvoice,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy
                        ) {
                            Text("Facturar")
                        }
                    } else {
                        Surface(
                            shape = RoundedCornerShape(14.dp),
                            color = GoodGreen.copy(alpha = 0.12f)
                        ) {
                            Text("Pedido completado", modifier = Modifier.padding(12.dp), color = GoodGreen)
                        }
                    }
                    // This button does not depend on canInvoice, so a completed order can always
                    // be sent back to "Programado" when not busy.
                    OutlinedButton(
                        onClick = { onStatus("Programado") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy
                    ) {
                        Text("Reprogramar")
                    }
                }
                "Cancelado" -> {
                    // A cancelled order can be restored to "Programado" through the same onStatus
                    // callback that is used for rescheduling completed orders.
                    Button(
                        onClick = { onStatus("Programado") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy
                    ) {
                        Text("Reprogramar")
                    }
                    // The trash option appears only for cancelled orders, and only when
                    // canUseTrash is true. Otherwise this branch shows just the reschedule button.
                    if (canUseTrash) {
                        OutlinedButton(
                            onClick = onTrash,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !busy
                        ) {
                            Text("Enviar a la papelera")
                        }
                    }
                }
                else -> {
                    // Reached for every unmatched status, such as "Facturado" or any unexpected
                    // text. It shows the invoiced notice with no buttons, so such orders have no
                    // actions here.
                    Text(
                        "Este pedido ya fue facturado. Podés consultar o compartir su comprobante.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp
                    )
                }
            }
        }
    }
}
