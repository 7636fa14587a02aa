/*
 * Shows a modal dialog confirming a customer order from a CustomerOrderResult. Both the close
 * button and an outside dismissal call the same onDismiss callback. The title depends on
 * result.replayed. The body always shows the order reference, followed by a fallback note when
 * result.confirmation is null, or otherwise by a scrollable breakdown of date, payment, items and
 * totals. A WhatsApp button appears only for a non-blank businessPhone and sends a prefilled
 * message quoting the same reference.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun CustomerConfirmationDialog(
    result: CustomerOrderResult,
    businessPhone: String = "",
    onDismiss: () -> Unit
) {
    // The context is read during composition because the onClick lambda runs outside composition
    // and cannot read LocalContext itself.
    val context = LocalContext.current
    // Holding the confirmation in a local val lets the null check below smart-cast it inside the
    // else branch.
    val confirmation = result.confirmation
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        dismissButton = {
            // The WhatsApp button is only offered when a business phone is known
            if (businessPhone.isNotBlank()) {
                TextButton(
                    onClick = {
                        NativeDocuments.openWhatsapp(
                            context,
                            businessPhone,
                            "Hola, quiero consultar el pedido ${orderPublicReference(result.orderId)}."
                        )
                    }
                ) { Text("WhatsApp") }
            }
        },
        title = {
            Text(
                if (result.replayed) "Pedido ya confirmado" else "¡Pedido confirmado!",
                fontWeight = FontWeight.Bold
            )
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The reference is shown even when no confirmation details came back.
                Text("Referencia: ${orderPublicReference(result.orderId)}", fontWeight = FontWeight.Bold)
                if (confirmation == null) {
                    Text("La compra quedó registrada. Consultá el detalle privado en Mis pedidos.")
                } else {
                    // Any fulfillmentMode other than "pickup" is labelled as a delivery.
                    Text("${if (confirmation.fulfillmentMode == "pickup") "Retiro" else "Entrega"}: ${confirmation.deliveryDate}")
                    Text("Pago: ${confirmation.paymentMethodLabel}")
                    HorizontalDivider()
                    // Each line total is quantity times price, so 1.5 at 200 shows currency(300).
                    // The unit label is "unidad(es)" only for selectedUnit "unit" and "kg" for
                    // anything else.
                    confirmation.items.forEach { item ->
                        Text(
                            "${item.name}${item.variantName?.let { " · $it" }.orEmpty()}\n" +
                                "${customerQuantityDraft(item.quantity, item.selectedUnit)} ${if (item.selectedUnit == "unit") "unidad(es)" else "kg"} · ${currency(item.quantity * item.price)}"
                        )
                    }
                    HorizontalDivider()
                    Text("Productos: ${currency(confirmation.cartTotal)}")
                    Text("Envío: ${currency(confirmation.shippingCost)}")
                    // The discount and surcharge rows appear only when strictly positive, so zero
                    // amounts are hidden.
                    if (confirmation.referralDiscount > 0) {
                        Text("Código: −${currency(confirmation.referralDiscount)}")
                    }
                    if (confirmation.pointsDiscount > 0) {
                        Text("Puntos: −${currency(confirmation.pointsDiscount)}")
                    }
                    if (confirmation.paymentSurcharge > 0) {
                        Text("Recargo de pago: ${currency(confirmation.paymentSurcharge)}")
                    }
                    // finalTotal is shown as given and is not recomputed from the rows above.
                    Text("Total estimado: ${currency(confirmation.finalTotal)}", fontWeight = FontWeight.Bold)
                    Text("Los productos por peso se ajustan al peso final. Podés consultar el pedido en Mis pedidos, también como invitado en este dispositivo.")
                }
            }
        }
    )
}
