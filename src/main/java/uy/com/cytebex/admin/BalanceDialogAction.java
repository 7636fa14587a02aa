/*
 * Defers the choice of a CustomerBalanceKind: invoke() hands the stored kind and state to the
 * selectKind helper of either the balance operations screen (kind 0) or the create-balance dialog
 * (any other kind).
 */
package uy.com.cytebex.admin;

public final class BalanceDialogAction implements V3.a_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final CustomerBalanceKind balanceKind;

    public final Q.c0_2 state;

    public BalanceDialogAction(CustomerBalanceKind balanceKind, Q.c0_2 state, int kind) {
        this.kind = kind;
        this.balanceKind = balanceKind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$4$1$1$2$1.selectKind(balanceKind, state);
            default:
                return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$1$1$1$1$1.selectKind(balanceKind, state);
        }
    }
}
