/*
 * Holds three Q.c0_2 values and forwards them to one of five static lambdas chosen by mode, with
 * the single argument cast to I3.m_2. Modes 0 and 1 go to OperationsScreensKt, and modes 2, 3 and
 * everything else go to SupplierOperationsScreensKt. Every branch uses the same argument order and
 * returns the target's result unchanged.
 */
package uy.com.cytebex.admin;

public final class OperationsScreenCallback implements V3.c_2 {
    /**
     * Any value outside 0 to 3 reaches PurchaseOrderBulkActionsRow$lambda$51, so an unexpected
     * mode is not rejected.
     */
    public final int mode;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;

    public OperationsScreenCallback(final Q.c0_2 firstState, final Q.c0_2 secondState, final Q.c0_2 thirdState, final int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.mode) {
            case 0 -> {
                // A null argument passes the cast and reaches the target as null. A non-I3.m_2
                // argument throws ClassCastException.
                I3.m_2 scope = (I3.m_2)argument;
                return OperationsScreensKt.OperationsScreen$lambda$58(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 1 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return OperationsScreensKt.OperationsScreen$lambda$1(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 2 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return SupplierOperationsScreensKt.BatchBulkActionsRow$lambda$64(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 3 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return SupplierOperationsScreensKt.SupplierOperationsScreen$lambda$36(this.firstState, this.secondState, this.thirdState, scope);
            }
            default -> {
                I3.m_2 scope = (I3.m_2)argument;
                return SupplierOperationsScreensKt.PurchaseOrderBulkActionsRow$lambda$51(this.firstState, this.secondState, this.thirdState, scope);
            }
        }
    }
}
