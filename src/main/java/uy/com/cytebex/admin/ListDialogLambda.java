/*
 * Holds one list and a kind code, and on invoke() feeds the list and the cast argument to one of
 * four list builders: wage detail, curated list, report KPI row or supplier history.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class ListDialogLambda implements V3.c_2 {
    // selects which list builder invoke() forwards to
    public final int kind;
    public final List items;

    public ListDialogLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return ReportOperationsScreensKt$WageDetailDialog$4.lazyColumnContent(this.items, (z.o)object);
            case 1:
                return BusinessScreensKt.curatedListContent(this.items, (z.o)object);
            case 2:
                return ReportOperationsScreensKt.reportKpisRow(this.items, (z.o)object);
            // Kind 3, any larger kind and any negative kind all reach this branch.
            default:
                return SupplierOperationsScreensKt.supplierHistoryItems(this.items, (z.o)object);
        }
    }
}
