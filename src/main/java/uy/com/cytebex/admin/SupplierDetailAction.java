/*
 * Runs one of two actions on a supplier detail with a Context: kind 0 calls shareFinanceDetails
 * and kind 1 calls contactSupplier.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SupplierDetailAction implements Function0 {
    public final int kind;
    public final Context context;
    public final SupplierDetail supplierDetail;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return SupplierDirectoryScreensKt$SupplierFinanceTab$1$1$4.shareFinanceDetails(this.context, this.supplierDetail);
            default: return SupplierDirectoryScreensKt$SupplierProfileTab$1$1$2$1.contactSupplier(this.context, this.supplierDetail);
        }
    }

    /**
     * The two constructors differ only in parameter order: detail first sets kind 0 and context
     * first sets kind 1, so swapping the arguments at a call site changes which action runs.
     */
    public SupplierDetailAction(SupplierDetail supplierDetail, Context context) {
        this.kind = 0;
        this.supplierDetail = supplierDetail;
        this.context = context;
    }

    public SupplierDetailAction(Context context, SupplierDetail supplierDetail) {
        this.kind = 1;
        this.context = context;
        this.supplierDetail = supplierDetail;
    }
}
