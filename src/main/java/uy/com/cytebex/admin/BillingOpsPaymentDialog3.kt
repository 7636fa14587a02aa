/*
 * Renders the payment dialog's confirm button and makes an overpayment take two clicks to submit.
 * The button is enabled only when there is no validation message and nothing is busy. With an
 * overpayment, the first click only sets the shared overpaymentConfirmed flag, which
 * OverpaymentNote and the button content read. The second click then submits the drafts. Editing
 * an amount or picking another payment type clears the flag again.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Confirm button of the payment dialog. */
internal class BillingOpsPaymentDialog3(
    private val hasOverpayment: Boolean,
    private val overpaymentConfirmed: MutableState<Boolean>,
    private val onSubmit: (List<BillingPaymentDraft>) -> Unit,
    private val drafts: List<BillingPaymentDraft>,
    private val validation: String?,
    private val busy: Boolean,
    private val invoices: List<BillingInvoice>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The click handler is rebuilt whenever one of these keys changes, so a click always
        // submits the current drafts.
        val onClick = remember(hasOverpayment, overpaymentConfirmed, onSubmit, drafts) {
            { onSubmitRequested(hasOverpayment, onSubmit, drafts, overpaymentConfirmed) }
        }
        Button(
            onClick = onClick,
            enabled = validation == null && busy.not(),
            content = PaymentConfirmButtonContent(busy, hasOverpayment, invoices, overpaymentConfirmed),
        )
    }

    companion object {
        // An overpayment has to be confirmed once before the drafts are submitted.
        private fun onSubmitRequested(hasOverpayment: Boolean, onSubmit: (List<BillingPaymentDraft>) -> Unit, drafts: List<BillingPaymentDraft>, overpaymentConfirmed: MutableState<Boolean>) {
            // Without an overpayment, one click submits. With an overpayment, the flag goes false
            // to true on the first click, and the second click submits.
            if (hasOverpayment.not() || overpaymentConfirmed.value) {
                onSubmit(drafts)
            } else {
                overpaymentConfirmed.value = true
            }
        }
    }
}
