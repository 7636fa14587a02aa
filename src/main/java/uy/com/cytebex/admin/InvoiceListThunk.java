/*
 * Captures a list and two Q.c0_2 values. When invoked without arguments, it passes all three to
 * setTargetsAndClearError for kind 0, or to assignSelectedTargets for any other kind.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class InvoiceListThunk implements V3.a_2 {
    public final int kind;
    /**
     * Only the list reference is stored. Changes made to the list after construction are visible
     * when invoke runs.
     */
    public final List items;
    public final Q.c0_2 state;
    public final Q.c0_2 secondaryState;

    public InvoiceListThunk(List items, Q.c0_2 state, Q.c0_2 secondaryState, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$9$1.setTargetsAndClearError(items, state, secondaryState);
            default: return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$8$1.assignSelectedTargets(items, state, secondaryState);
        }
    }
}
