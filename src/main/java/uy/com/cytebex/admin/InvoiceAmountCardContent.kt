/*
 * Renders one invoice's card in the payment dialog: customer name, balance, an amount field, a
 * chip that fills in the full balance, and a hint taken from the preview. The typed amounts are
 * stored in the shared amountTexts map under invoice.id. Both the text field and the chip write
 * through AmountTextUpdater or AmountTextReset. Those also clear overpaymentConfirmed, so any
 * changed amount needs confirming again before the confirm button submits.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Card content with the amount input for one invoice. */
internal class InvoiceAmountCardContent(
    private val amountTexts: SnapshotStateMap<String, String>,
    private val invoice: BillingInvoice,
    private val overpaymentConfirmed: MutableState<Boolean>,
    private val busy: Boolean,
    private val preview: BillingPaymentPreview,
    private val invoices: List<BillingInvoice>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                ) {
                    // A blank or whitespace-only customer name falls back to "Cliente".
                    Text(text = invoice.customer.name.takeUnless { it.isBlank() } ?: "Cliente", fontSize = 14.sp, fontWeight = O0.l_2.l_3)
                    Text(text = "Saldo ${currency(invoice.balance)}", color = amber, fontSize = 11.sp, fontWeight = O0.l_2.f)
                }
                // The status badge is shown only when the dialog covers more than one invoice.
                if (invoices.size > 1) {
                    StatusBadge(invoice.status)
                }
            }
            // An invoice with no entry in the map yet shows an empty field rather than its
            // balance.
            val state = amountTexts[invoice.id] ?: ""
            // Remembering the updater keeps the same callback across recompositions. A new one is
            // built only when the map, invoice or flag object changes.
            val onValueChange = remember(amountTexts, invoice, overpaymentConfirmed) {
                AmountTextUpdater(amountTexts = amountTexts, invoice = invoice, overpaymentConfirmed = overpaymentConfirmed)
            }
            // The field is disabled while busy, so amounts cannot change during a submit.
            MoneyInput("Monto a pagar con este medio", state, onValueChange, Modifier.fillMaxWidth(), busy.not())
            Row(
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip overwrites whatever was typed with billingMoneyText(invoice.balance).
                val onReset = remember(amountTexts, invoice, overpaymentConfirmed) {
                    AmountTextReset(amountTexts = amountTexts, invoice = invoice, overpaymentConfirmed = overpaymentConfirmed)
                }
                AssistChip(
                    onClick = onReset,
                    label = payFullBalanceLabel,
                    enabled = busy.not(),
                )
            }
            Text(
                text = "Ingresá el monto que paga con este medio; los importes pueden ser distintos.",
                fontSize = 11.sp,
            )
            // Only one hint is shown, checked in this order: credit, then a pending remainder,
            // then settled. For example, creditCreated 30 shows only the credit line.
            // creditCreated 0 with remainingBalance 20 shows the partial line. Both 0 with
            // requested 50 shows "saldada". When everything is 0, no hint appears.
            if (preview.creditCreated > 0.0) {
                Text(
                    text = "Se salda y ${currency(preview.creditCreated)} queda como crédito a favor.",
                    color = blue,
                    fontSize = 11.sp,
                    fontWeight = O0.l_2.f,
                )
            } else if (preview.remainingBalance > 0.0) {
                Text(
                    text = "Pago parcial: quedarán ${currency(preview.remainingBalance)} pendientes.",
                    color = amber,
                    fontSize = 11.sp,
                    fontWeight = O0.l_2.f,
                )
            } else if (preview.requested > 0.0) {
                Text(text = "La factura quedará saldada.", color = goodGreen, fontSize = 11.sp, fontWeight = O0.l_2.f)
            }
        }
    }
}
