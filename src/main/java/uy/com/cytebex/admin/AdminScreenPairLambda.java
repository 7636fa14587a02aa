/*
 * Routes a composer and an int to one of six content or body functions chosen by variant. The
 * captured changed value goes first and the unboxed int last.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

public final class AdminScreenPairLambda implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * The parameters come in the order (changed, variant), the reverse of the field order.
     */
    public AdminScreenPairLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.m_2 composer = (Q.m_2) composerArg;
        // Unboxes the second argument, so a null there throws NullPointerException before any
        // branch runs.
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                return AdminAppKt.adminAppContent(changed, composer, intValue);
            case 1:
                return CadeteriaOperationsScreenKt.cadeteriaContent(changed, composer, intValue);
            case 2:
                return CadeteriaOperationsScreenKt.cadeteriaBody(changed, composer, intValue);
            case 3:
                return CartHistoryScreenKt.cartHistoryContent(changed, composer, intValue);
            case 4:
                return CartHistoryScreenKt.cartHistoryBody(changed, composer, intValue);
            // Handles variant 5 and any other value not matched above.
            default:
                return TransferAccountsKt.transferAccountsContent(changed, composer, intValue);
        }
    }
}
