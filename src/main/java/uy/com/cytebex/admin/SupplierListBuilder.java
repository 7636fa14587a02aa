/*
 * Captures a supplier list, a name and an index. On each two-argument call it forwards them, with
 * the given Q.m_2 and Integer, to supplierHistoryContent2 when kind is 0, or to
 * supplierHistoryContent for any other kind.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class SupplierListBuilder implements V3.e_2 {
    public final int kind;
    public final List suppliers;
    public final String name;
    public final int index;

    /**
     * kind is the third parameter, between the index and the list. Because index and kind are both
     * ints and sit side by side, swapping them still compiles but changes which function runs.
     */
    public SupplierListBuilder(String name, int index, int kind, List suppliers) {
        this.kind = kind;
        this.suppliers = suppliers;
        this.name = name;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Q.m_2 composer = (Q.m_2) composerObject;
        // The changed argument is unboxed to int, so a null value throws NullPointerException
        // before either content function is reached.
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                String filterText = name;
                int startIndex = this.index;
                return SupplierOperationsScreensKt.supplierHistoryContent2(suppliers, filterText, startIndex, composer, changed);
            }
            default: {
                String filterText = name;
                int startIndex = this.index;
                return SupplierOperationsScreensKt.supplierHistoryContent(suppliers, filterText, startIndex, composer, changed);
            }
        }
    }
}
