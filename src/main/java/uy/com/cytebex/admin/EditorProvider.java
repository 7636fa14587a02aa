/*
 * No-argument action over a shared editor state. Variant 0 calls addBlankLine on the billing
 * editor, and any other variant calls addEmptyAttribute on the product editor.
 */
package uy.com.cytebex.admin;

public final class EditorProvider
implements V3.a_2 {
    public final int variant;
    public final a0.r_2 input;

    public EditorProvider(a0.r_2 editorState, int variant) {
        this.variant = variant;
        this.input = editorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return CatalogScreensKt$ProductEditor$5$1$1$14.addEmptyAttribute(this.input);
            }
            case 0: 
        }
        return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$6.addBlankLine(this.input);
    }
}
