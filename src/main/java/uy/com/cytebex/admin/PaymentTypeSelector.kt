/*
 * Renders one FilterChip per BillingPaymentType entry, in the order of the entries. A chip is
 * selected when it matches the paymentType state, and all chips are disabled while busy. A click
 * goes through selectPaymentType, which changes several pieces of shared dialog state in one step.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** One chip per payment type. */
internal class PaymentTypeSelector(
    private val paymentType: MutableState<BillingPaymentType>,
    private val overpaymentConfirmed: MutableState<Boolean>,
    private val invoices: List<BillingInvoice>,
    private val amountTexts: SnapshotStateMap<String, String>,
    private val bank: MutableState<String>,
    private val busy: Boolean,
) : @Composable FlowRowScope.() -> Unit {
    @Composable
    override operator fun invoke(flowRowScope: FlowRowScope) {
        for (type in BillingPaymentType.entries) {
            // Each loop iteration remembers its own handler, keyed on its type and the shared
            // states. The handler is rebuilt when any of these changes.
            val onClick = remember(paymentType, type, overpaymentConfirmed, invoices, amountTexts, bank) {
                { selectPaymentType(type, invoices, paymentType, overpaymentConfirmed, amountTexts, bank) }
            }
            FilterChip(
                selected = paymentType.value == type,
                onClick = onClick,
                label = PaymentTypeLabel(option = type),
                enabled = busy.not(),
            )
        }
    }

    companion object {
        // Types that must cover the balance prefill every invoice's balance; types without a bank clear it.
        private fun selectPaymentType(type: BillingPaymentType, invoices: List<BillingInvoice>, paymentType: MutableState<BillingPaymentType>, overpaymentConfirmed: MutableState<Boolean>, amountTexts: SnapshotStateMap<String, String>, bank: MutableState<String>) {
            paymentType.value = type
            // Changing the type always drops a prior overpayment confirmation, so it must be
            // confirmed again.
            overpaymentConfirmed.value = false
            // For a type that must cover the balance, every invoice's field is overwritten with
            // its full balance. For example, a typed 50 on an invoice with balance 120 becomes the
            // text for 120.
            if (type.mustCoverBalance) {
                for (invoice in invoices) {
                    amountTexts.put(invoice.id, billingMoneyText(invoice.balance))
                }
            }
            // A type that needs no bank blanks the bank text, so no stale bank is kept with it.
            if (type.requiresBank.not()) {
                bank.value = ""
            }
        }
    }
}
