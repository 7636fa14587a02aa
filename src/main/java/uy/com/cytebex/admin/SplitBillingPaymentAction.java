/*
 * Click action for one payment type in the split billing payment dialog. It passes the
 * SplitPartEditor, the chosen BillingPaymentType, an a0.u_2 value, the BillingInvoice and an index
 * to onPaymentTypeClick.
 */
package uy.com.cytebex.admin;

public final class SplitBillingPaymentAction implements V3.a_2 {
    public final a0.u_2 state;
    public final BillingInvoice invoice;
    public final int index;
    public final SplitPartEditor editor;
    public final BillingPaymentType paymentType;

    public SplitBillingPaymentAction(SplitPartEditor editor, BillingPaymentType paymentType, a0.u_2 state, BillingInvoice invoice, int index) {
        this.editor = editor;
        this.paymentType = paymentType;
        this.state = state;
        this.invoice = invoice;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The local copies only rename fields; the call receives editor, payment type, state,
        // invoice and index in that order, matching the constructor.
        BillingPaymentType paymentType = this.paymentType;
        BillingPaymentType billingPaymentType = paymentType;
        a0.u_2 state = this.state;
        a0.u_2 actionTarget = state;
        return SplitBillingPaymentDialogKt$SplitBillingPaymentDialog$4$1$2$1$1$1$2.onPaymentTypeClick(this.editor, billingPaymentType,
                actionTarget, this.invoice, this.index);
    }
}
