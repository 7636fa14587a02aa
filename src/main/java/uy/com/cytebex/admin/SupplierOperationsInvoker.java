/*
 * Holds a title, a Set, a supplier repository, a V3.a_2 and two ints so one of two supplier screen
 * functions can run later through the two-argument invoke. Both targets receive the six stored
 * values in the same order, followed by the Q.m_2 and the unboxed Integer.
 */
package uy.com.cytebex.admin;

import java.util.Set;

public final class SupplierOperationsInvoker implements V3.e_2 {

    private final Set allowed;
    private final V3.a_2 completeAuthentication;
    private final int changed;
    private final int defaults;
    private final SupplierOperationsRepository supplier;
    private final String title;
    // Selects which screen callback invoke() runs.
    private final int kind;

    /**
     * The last parameter is the kind: 0 runs supplierPortalScreen, and any other value runs
     * supplierOperationsScreen. i and i1 are kept as changed and defaults and passed through
     * untouched.
     */
    public SupplierOperationsInvoker(String str, Set set, SupplierOperationsRepository supplierOperationsRepository, V3.a_2 function0, int i, int i1, int i2) {
        this.kind = i2;
        this.title = str;
        this.allowed = set;
        this.supplier = supplierOperationsRepository;
        this.completeAuthentication = function0;
        this.changed = i;
        this.defaults = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                // A null or non-Integer obj2 fails here, before the screen function is reached.
                int intValue = (Integer) obj2;
                return SupplierOperationsScreensKt.supplierPortalScreen(this.title, this.allowed, this.supplier, this.completeAuthentication, this.changed, this.defaults, composer, intValue);
            default:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = (Integer) obj2;
                return SupplierOperationsScreensKt.supplierOperationsScreen(this.title, this.allowed, this.supplier, this.completeAuthentication, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
