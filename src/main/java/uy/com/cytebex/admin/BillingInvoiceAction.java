/*
 * Binds a BillingInvoice and a V3.c_2 handler to one of five invoice operations. When invoked with
 * no arguments, it forwards both to the matching dispatch function and returns that function's
 * result. The kind is fixed at construction, so each instance always triggers the same operation
 * for the same invoice.
 */
package uy.com.cytebex.admin;

public final class BillingInvoiceAction implements V3.a_2 {
    public final BillingInvoice invoice;
    // Selects which invoice action this callback forwards to
    public final int kind;
    public final V3.c_2 handler;

    public BillingInvoiceAction(V3.c_2 function1, BillingInvoice invoice, int i) {
        this.kind = i;
        this.handler = function1;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to pay, resend, reverse and refactor, and 4 or any unmatched value
        // reaches annul.
        switch (kind) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$5$1.dispatchInvoicePay(this.handler, this.invoice);
            case 1:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$5$1.dispatchInvoiceResend(this.handler, this.invoice);
            case 2:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$5$1.dispatchInvoiceReverse(this.handler, this.invoice);
            case 3:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$6$1.dispatchInvoiceRefactor(this.handler, this.invoice);
            default:
                return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2$3$1$6$1.dispatchInvoiceAnnul(this.handler, this.invoice);
        }
    }
}
