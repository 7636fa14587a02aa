/*
 * Pairs an Android Context with a BillingInvoice and, on a no-argument invoke, forwards both to
 * one of four invoice functions chosen by kind, returning whatever that function returns.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class BillingInvoiceContextAction implements V3.a_2 {
    // Selects which invoice action this callback forwards to
    public final int kind;
    public final BillingInvoice invoice;
    public final Context context;

    public BillingInvoiceContextAction(Context context, BillingInvoice billingInvoice, int i) {
        this.kind = i;
        this.context = context;
        this.invoice = billingInvoice;
    }

    /**
     * Takes the same values as the other constructor in swapped order and stores them into the
     * same fields, so either form yields identical behaviour.
     */
    public BillingInvoiceContextAction(BillingInvoice billingInvoice, Context context, int i) {
        this.kind = i;
        this.invoice = billingInvoice;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 go to openInvoice, shareInvoice and invoiceCreatedLink, and any other
        // value, such as 3, reaches invoiceCreatedAction.
        switch (kind) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$5$1.openInvoice(this.context, this.invoice);
            case 1:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$5$1.shareInvoice(this.context, this.invoice);
            case 2:
                return BillingOperationsScreensKt.invoiceCreatedLink(this.context, this.invoice);
            default:
                return BillingOperationsScreensKt.invoiceCreatedAction(this.context, this.invoice);
        }
    }
}
