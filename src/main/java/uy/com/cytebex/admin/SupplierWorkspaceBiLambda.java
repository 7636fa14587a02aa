/*
 * Binds a Q.c0_2 to the supplier workspace button's updateEntry or selectEntry handler. It passes
 * a String first argument and an uncast second argument.
 */
package uy.com.cytebex.admin;

public final class SupplierWorkspaceBiLambda implements V3.e_2 {
    public final int mode;
    public final Q.c0_2 state;

    public SupplierWorkspaceBiLambda(Q.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Mode 0 updates, and every other mode selects. p1 is passed through without a cast.
        switch (mode) {
            case 0: return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.updateEntry(this.state, (String) p0, p1);
            default: return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.selectEntry(this.state, (String) p0, p1);
        }
    }
}
