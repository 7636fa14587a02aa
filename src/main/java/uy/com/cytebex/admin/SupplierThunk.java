/*
 * No-argument action that holds a context, an untyped item and a selected flag, and passes them to
 * one of two supplier directory functions chosen by variant.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import java.util.List;

public final class SupplierThunk
implements V3.a_2 {
    public final int variant;
    public final Context context;
    public final Object item;
    public final boolean selected;

    public SupplierThunk(Context context, Object object, boolean selected, int variant) {
        this.variant = variant;
        this.context = context;
        this.item = object;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Variant 0 casts the item to a List and calls supplierListAction. Any other variant casts
        // it to a SupplierDetail and calls shareSupplier, so the item's type must match the
        // variant.
        switch (this.variant) {
            default: {
                boolean selected = this.selected;
                return SupplierDirectoryScreensKt$SupplierProfileTab$1$1$2$1.shareSupplier(this.context, (SupplierDetail)this.item, selected);
            }
            case 0: 
        }
        boolean selected = this.selected;
        List items = (List)this.item;
        return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$4.supplierListAction(this.context, items, selected);
    }
}
