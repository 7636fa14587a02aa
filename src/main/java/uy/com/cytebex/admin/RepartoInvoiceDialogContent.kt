/*
 * Renders the body of a delivery stop's invoice dialog. It shows a load error with a retry, any
 * queued writes that can be resubmitted, and then either an issue button or the invoice lines,
 * totals, send action and payment form. All mutable state comes in as Compose state holders owned
 * by the caller, so this class only reads and writes them, and changes trigger recomposition. Each
 * new action goes through prepare with "issue", "send" or "payment". Resubmission launches
 * submitPendingWrite on the given scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * busy is a plain value fixed at construction, unlike the state holders, so an instance never sees
 * it change; the caller must build a new one to reflect a new busy state.
 */
internal class RepartoInvoiceDialogContent(
    private val busy: Boolean,
    private val scope: CoroutineScope,
    private val repository: RepartoRepository,
    private val stop: RepartoStop,
    private val onNavigate: () -> Unit,
    private val onDismiss: () -> Unit,
    private val error: MutableState<String?>,
    private val reload: MutableIntState,
    private val pending: MutableState<List<RepartoPendingWrite>>,
    private val writing: MutableState<Boolean>,
    private val confirm: MutableState<String?>,
    private val requestId: MutableState<String>,
    private val data: MutableState<RepartoBilling?>,
    private val payment: MutableState<String>,
    private val bank: MutableState<String>,
    private val amount: MutableState<String>,
) {
    @Composable
    operator fun invoke(dialogScope: ColumnScope) {
        // Reading data once gives every branch below the same billing snapshot during this
        // composition.
        val billing = data.value
        error.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            // Retry only increments the reload counter, so reloading depends on whatever observes
            // that counter; it is disabled while busy.
            TextButton(onClick = { reload.intValue++ }, enabled = !busy) { Text("Reintentar") }
        }
        if (pending.value.isNotEmpty()) {
            // Retrying a queued write is ignored while another operation is running
            RepartoPendingPanel(pending.value, busy) { write ->
                if (!busy) {
                    // Setting writing and clearing the old error before launching makes the
                    // in-flight state visible at once. The same holders are passed to
                    // submitPendingWrite so it can update them when the write finishes.
                    writing.value = true
                    error.value = null
                    scope.launch {
                        submitPendingWrite(repository, write, confirm, requestId, error, writing, reload)
                    }
                }
            }
        }
        // The waiting text shows only when both billing and error are null. A failed load with no
        // data shows just the error and its retry.
        if (billing == null && error.value == null) {
            Text("Consultando factura del pedido…")
        }
        if (billing != null) {
            val invoice = billing.invoice
            if (invoice == null) {
                Text("Este pedido todavía no tiene factura emitida.")
                if (billing.canIssue) {
                    // Like the other new actions, issuing stays disabled while any queued write
                    // remains, so a new write never starts alongside unresolved ones.
                    Button(
                        onClick = { prepare(requestId, data, payment, bank, amount, confirm, "issue") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy && pending.value.isEmpty(),
                    ) { Text("Emitir factura por el total pedido") }
                } else {
                    Text(
                        "Estado del pedido: ${billing.orderStatus}. La emisión queda disponible cuando el pedido está listo y tu perfil tiene permiso.",
                        fontSize = 13.sp,
                    )
                }
            } else {
                // Only the first eight characters of the invoice id are shown; a shorter id
                // appears whole.
                Text("Factura ${invoice.id.take(8)} · ${invoice.status}", fontWeight = FontWeight.SemiBold)
                invoice.items.forEach { item ->
                    Row {
                        // Any unitType other than "unit" is labeled as kilograms.
                        Text(
                            item.name + " · " + item.billedQuantity + " " + if (item.unitType == "unit") "un." else "kg",
                            modifier = Modifier.weight(1f),
                            fontSize = 13.sp,
                        )
                        Text(currency(item.subtotal), fontSize = 13.sp)
                    }
                }
                HorizontalDivider()
                Text("Total: ${currency(invoice.billedTotal)}", fontWeight = FontWeight.SemiBold)
                Text("Pagado: ${currency(invoice.amountPaid)} · Saldo: ${currency(invoice.balance)}")
                invoice.messageStatus?.let {
                    Text("Envío de factura: ${repartoStatus(it)}", fontSize = 12.sp)
                }
                if (billing.canSend) {
                    OutlinedButton(
                        onClick = { prepare(requestId, data, payment, bank, amount, confirm, "send") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy && pending.value.isEmpty(),
                    ) { Text("Enviar comprobante por WhatsApp") }
                }
                if (billing.canPay) {
                    // The dropdown lists each option's label but stores its id in payment.
                    val methods = billing.paymentOptions
                    RepartoChoice(
                        "Medio de cobro",
                        payment.value,
                        methods.map { it.id to it.label },
                        enabled = !busy,
                    ) { payment.value = it }
                    // If payment holds no id from the current options, selected is null and the
                    // bank picker stays hidden.
                    val selected = methods.firstOrNull { it.id == payment.value }
                    if (selected?.requiresBank == true) {
                        TransferAccountPicker(
                            bank.value,
                            !busy,
                        ) { bank.value = it }
                    }
                    OutlinedTextField(
                        value = amount.value,
                        onValueChange = { amount.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Monto recibido") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    )
                    // The amount must be above zero and no more than the balance. With a balance
                    // of 500, "500" enables the button, while "0" or "600" disables it. A bank is
                    // required only when the payment id is exactly "transferencia", independent of
                    // requiresBank.
                    Button(
                        onClick = { prepare(requestId, data, payment, bank, amount, confirm, "payment") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled =
                            !busy &&
                                pending.value.isEmpty() &&
                                parseDecimal(amount.value) > 0 &&
                                parseDecimal(amount.value) <= invoice.balance &&
                                (payment.value != "transferencia" || bank.value.isNotBlank()),
                    ) { Text("Registrar pago") }
                }
            }
        }
        // Navigation is offered only when the stop has a location and nothing is running.
        OutlinedButton(
            onClick = onNavigate,
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy && stop.location != null,
        ) {
            Icon(Icons.Outlined.Map, contentDescription = null)
            Text(
                "Navegar al destino",
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // Closing is blocked while busy, so the dialog cannot be dismissed in the middle of an
        // operation.
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy,
        ) { Text("Cerrar") }
    }
}
