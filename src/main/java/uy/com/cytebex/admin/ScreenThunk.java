/*
 * A no-argument action that passes two Q.c0_2 values and a Q.Z_2 to one of four click handlers
 * across the audit, business and order screens. The argument order is the same in every branch.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

public final class ScreenThunk implements Function0 {
    public final int variant;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.Z_2 indexState;

    /**
     * variant is the last parameter and is not checked. Values of 3 and above, or below 0, all run
     * onOrderSecondaryAction.
     */
    public ScreenThunk(Q.c0_2 firstState, Q.c0_2 secondState, Q.Z_2 indexState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Q.Z_2 indexState = this.indexState;
                    return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$1$1.onClick(firstState, secondState,
                            indexState);
                }
            case 1:
                {
                    Q.Z_2 indexState = this.indexState;
                    return BusinessScreensKt.onBusinessAction(firstState, secondState, indexState);
                }
            // Variants 2 and 3 both go to the order screen and differ only in which action is
            // called.
            case 2:
                {
                    Q.Z_2 indexState = this.indexState;
                    return OrderOperationsScreensKt.onOrderAction(firstState, secondState, indexState);
                }
            // Runs for variant 3 and for any other unmatched value.
            default:
                {
                    Q.Z_2 indexState = this.indexState;
                    return OrderOperationsScreensKt.onOrderSecondaryAction(firstState, secondState, indexState);
                }
        }
    }
}
