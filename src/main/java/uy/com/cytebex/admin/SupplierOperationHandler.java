/*
 * Two-argument callback for the supplier operations screens that keeps a name, a set, a
 * repository, a flag, a no-argument function and an index and forwards them unchanged, with the
 * incoming Q.m_2 and Integer, to the list, form or summary content function chosen by mode.
 */
package uy.com.cytebex.admin;

import java.util.Set;

public final class SupplierOperationHandler implements V3.e_2 {
    public final int mode;
    public final String name;
    public final Set items;
    public final SupplierOperationsRepository repository;
    public final boolean flag;
    public final V3.a_2 supplier;
    public final int index;

    /**
     * The mode is the constructor's last argument; 0 gives the list, 1 the form, and 2 or any
     * other value the summary.
     */
    public SupplierOperationHandler(String name, Set items, SupplierOperationsRepository repository, boolean flag, V3.a_2 supplier, int index, int mode) {
        this.mode = mode;
        this.name = name;
        this.items = items;
        this.repository = repository;
        this.flag = flag;
        this.supplier = supplier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The handler does not copy the set; each call passes the reference it was built with.
        switch (this.mode) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                V3.a_2 function0 = this.supplier;
                int i = this.index;
                return SupplierOperationsScreensKt.supplierListContent(this.name, this.items, this.repository, this.flag, function0, i, composer, intValue);
            case 1:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                V3.a_2 function02 = this.supplier;
                int i2 = this.index;
                return SupplierOperationsScreensKt.supplierFormContent(this.name, this.items, this.repository, this.flag, function02, i2, composer2, intValue2);
            default:
                Q.m_2 composer3 = (Q.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                V3.a_2 function03 = this.supplier;
                int i3 = this.index;
                return SupplierOperationsScreensKt.supplierSummaryContent(this.name, this.items, this.repository, this.flag, function03, i3, composer3, intValue3);
        }
    }
}
