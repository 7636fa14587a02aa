/*
 * One-argument callback for a text change on the line at index: it casts the received value to
 * String and passes it, with editor, index and line, to a price or quantity setter.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Text change callback for an invoice or billing line at the captured index.
public final class InvoiceLineTextHandler implements Function1 {
    public final int variant;
    public final a0.r_2 editor;
    public final int index;
    /**
     * An InvoiceDraftItem for variants 0 and 1 and a BillingLineEditor otherwise; invoke casts it
     * per variant.
     */
    public final Object line;

    public InvoiceLineTextHandler(a0.r_2 editor, int index, Object line, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.index = index;
        this.line = line;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 sets the invoice line price, 1 its quantity, and any other value goes to the billing
        // editor quantity action.
        switch (this.variant) {
            case 0:
                return BillingScreensKt$InvoiceLineCard$1.setPrice(this.editor, this.index, (InvoiceDraftItem) this.line, (String) obj);
            case 1:
                return BillingScreensKt$InvoiceLineCard$1.setQuantity(this.editor, this.index, (InvoiceDraftItem) this.line, (String) obj);
            default:
                return BillingOperationsScreensKt$BillingOpsEditor$14$4.createQuantityAction(this.editor, this.index, (BillingLineEditor) this.line, (String) obj);
        }
    }
}
