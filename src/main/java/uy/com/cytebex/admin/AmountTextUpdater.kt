package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Stores the typed amount for an invoice and clears the overpayment confirmation. */
internal class AmountTextUpdater(
    private val amountTexts: SnapshotStateMap<String, String>,
    private val invoice: BillingInvoice,
    private val overpaymentConfirmed: MutableState<Boolean>,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // Any edit invalidates an earlier overpayment confirmation, so the changed total must be
        // confirmed again.
        amountTexts.put(invoice.id, it)
        overpaymentConfirmed.value = false
    }
}
