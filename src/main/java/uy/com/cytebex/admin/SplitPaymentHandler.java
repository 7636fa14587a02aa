/*
 * Forwards an edited string for one split part, identified by index, to updatePartAmount when kind
 * is 0 or to updatePartReference otherwise. The part editor, the a0.u_2 target and the invoice go
 * along with it.
 */
package uy.com.cytebex.admin;

public final class SplitPaymentHandler
implements V3.c_2 {
    public final int kind;
    public final SplitPartEditor editor;
    public final a0.u_2 callback;
    public final BillingInvoice invoice;
    public final int index;

    /**
     * Index comes before kind in the two trailing integer parameters.
     */
    public SplitPaymentHandler(SplitPartEditor splitPartEditor, a0.u_2 actionTarget, BillingInvoice billingInvoice, int n3, int n10) {
        this.kind = n10;
        this.editor = splitPartEditor;
        this.callback = actionTarget;
        this.invoice = billingInvoice;
        this.index = n3;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs before the branch, so any non-String input fails whichever kind is set.
        String string = (String)object;
        if (this.kind != 0) {
            return SplitBillingPaymentDialogKt$SplitBillingPaymentDialog$4$1$2$1$1.updatePartReference(this.editor, this.callback, this.invoice, this.index, string);
        }
        return SplitBillingPaymentDialogKt$SplitBillingPaymentDialog$4$1$2$1$1.updatePartAmount(this.editor, this.callback, this.invoice, this.index, string);
    }
}
