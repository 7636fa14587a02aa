/*
 * Single-argument callback that passes a picked item, together with the stored editor state,
 * either to the newsletter choice list (variant 0) or to the billing catalog selection (any other
 * variant).
 */
package uy.com.cytebex.admin;

public final class CatalogChoiceHandler
implements V3.c_2 {
    public final int variant;
    public final a0.r_2 choiceSource;

    public CatalogChoiceHandler(a0.r_2 editorState, int variant) {
        this.variant = variant;
        this.choiceSource = editorState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                // The cast requires a BillingCatalogOption here. Any other argument type throws
                // ClassCastException.
                return BillingOperationsScreensKt.selectCatalogOption(this.choiceSource, (BillingCatalogOption)object);
            }
            case 0: 
        }
        return NewsletterOperationsScreenKt.addChoiceLine(this.choiceSource, (NewsletterCatalogChoice)object);
    }
}
