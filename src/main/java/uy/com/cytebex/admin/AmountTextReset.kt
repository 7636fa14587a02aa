package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Fills in the invoice's full balance as the amount and clears the overpayment confirmation. */
internal class AmountTextReset(
    private val amountTexts: SnapshotStateMap<String, String>,
    private val invoice: BillingInvoice,
    private val overpaymentConfirmed: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // Replacing the amount invalidates an earlier overpayment confirmation, so it must be
        // given again.
        amountTexts.put(invoice.id, billingMoneyText(invoice.balance))
        overpaymentConfirmed.value = false
    }
}
