/*
 * Two-argument callback that forwards either to the billing invoice editor content or to the
 * supplier detail content, with save and cancel actions, loading and editable flags, a callback
 * and an index. The invoice constructor sets kind 0 and the supplier constructor sets kind 1.
 * invoke casts the untyped first, second and callback fields back to the types that constructor
 * stored.
 */
package uy.com.cytebex.admin;

public final class ScreenContentLambda implements V3.e_2 {
    public final boolean isLoading;
    public final Object first;
    public final Object second;
    public final V3.a_2 onSave;
    public final V3.a_2 onCancel;
    /**
     * Declared as I3.c_2 so it can hold the invoice constructor's V3.c_2 or the supplier
     * constructor's V3.e_2; invoke casts it back by kind.
     */
    public final I3.c_2 callback;
    public final int index;
    public final boolean isEditable;
    public final int kind;

    public ScreenContentLambda(V3.e_2 first, SupplierDetail second, boolean isEditable, boolean isLoading, V3.a_2 onSave, V3.a_2 onCancel, V3.e_2 callback, int index) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.callback = callback;
        this.index = index;
    }

    public ScreenContentLambda(BillingInvoice first, boolean isEditable, V3.c_2 second, V3.a_2 onSave, V3.a_2 onCancel, boolean isLoading, V3.c_2 callback, int index) {
        this.kind = 0;
        this.first = first;
        this.isEditable = isEditable;
        this.second = second;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Only kind 0 is tested; kind 1 falls through to the supplier content.
        switch (this.kind) {
            case 0: {
                Q.m_2 paramComposer = (Q.m_2) param1;
                Q.m_2 composer = paramComposer;
                int n = ((Integer) param2).intValue();
                V3.c_2 callback = (V3.c_2) this.callback;
                int index = this.index;
                // The invoice call takes isEditable right after the invoice and isLoading after
                // onCancel, while the supplier call puts isLoading right after isEditable.
                return BillingOperationsScreensKt.invoiceEditorContent((BillingInvoice) this.first, isEditable, (V3.c_2) this.second, onSave, onCancel, isLoading, callback, index, composer, n);
            }
        }
        Q.m_2 paramComposer = (Q.m_2) param1;
        Q.m_2 composer = paramComposer;
        int n = ((Integer) param2).intValue();
        V3.e_2 callback = (V3.e_2) this.callback;
        int index = this.index;
        return SupplierDirectoryScreensKt.supplierDetailContent((V3.e_2) this.first, (SupplierDetail) this.second, isEditable, isLoading, onSave, onCancel, callback, index, composer, n);
    }
}
