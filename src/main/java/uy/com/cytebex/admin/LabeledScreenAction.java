/*
 * Captures a label, a V3.a_2 callback and an index, and on invoke passes them with the two call
 * arguments to one of five screen functions chosen by $arity. Values 0 to 3 each select one, and
 * any other value selects supplierAccessDenied.
 */
package uy.com.cytebex.admin;

public final class LabeledScreenAction implements V3.e_2 {
    public final int $arity;
    public final String label;
    public final V3.a_2 callback;
    public final int index;

    public LabeledScreenAction(String label, V3.a_2 callback, int index, int $arity) {
        this.$arity = $arity;
        this.label = label;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int arity = $arity;
        Q.m_2 composer = (Q.m_2) p1;
        // All five targets take the same five parameters in the same order, so the casts happen
        // once, before the switch. A null p2 throws NullPointerException here.
        int changed = (int) p2;
        return switch (arity) {
            case 0 -> CustomerScreensKt.showStoreLoadFailure(label, callback, index, composer, changed);
            case 1 -> FinanceOperationsScreensKt.financeLoadError(label, callback, index, composer, changed);
            case 2 -> InternalUseOperationsScreensKt.showProductOptionButton(label, callback, index, composer, changed);
            case 3 -> ReportOperationsScreensKt.reportErrorContent(label, callback, index, composer, changed);
            default -> SupplierOperationsScreensKt.supplierAccessDenied(label, callback, index, composer, changed);
        };
    }
}
