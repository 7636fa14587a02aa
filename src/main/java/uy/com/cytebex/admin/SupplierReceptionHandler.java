/*
 * Two-argument callback that passes the captured access, group, position, repository and flags,
 * followed by the received arguments, to one of two supplier reception functions. The first
 * argument is cast to Q.m_2 and the second is unboxed from Integer, so a null second argument
 * throws NullPointerException before either function runs.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

// Two-argument content callback for the supplier reception button; `variant` selects the handler.
public final class SupplierReceptionHandler implements Function2 {
    public final int variant;
    public final SupplierOperationsAccess access;
    public final SupplierProviderGroup group;
    public final int position;
    public final SupplierOperationsRepository repository;
    public final int flags;

    public SupplierReceptionHandler(SupplierOperationsAccess access, SupplierProviderGroup group, int position, SupplierOperationsRepository repository, int flags, int variant) {
        this.variant = variant;
        this.access = access;
        this.group = group;
        this.position = position;
        this.repository = repository;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls supplierReceptionButtonRecompose; any other value calls
        // supplierReceptionButtonRedraw with identical arguments.
        switch (this.variant) {
            case 0:
                return SupplierReceptionKt.supplierReceptionButtonRecompose(this.access, this.group, this.position, this.repository, this.flags, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return SupplierReceptionKt.supplierReceptionButtonRedraw(this.access, this.group, this.position, this.repository, this.flags, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
