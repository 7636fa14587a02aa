/*
 * Wraps one of four no-argument selection handlers as a Kotlin Function0. Each handler receives
 * the same captured action, label and state, and kind picks the handler.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutomationTabLambda implements Function0{
    // Chooses which selection handler this lambda forwards to.
    public final int kind;
    public final Function1 action;
    public final String label;
    public final Q.c0_2 state;

    /**
     * kind is passed in by the caller and is not checked. Any value other than 0, 1 or 2 falls
     * through to selectDateAndClose.
     */
    public AutomationTabLambda(final Function1 action, final String label, final Q.c0_2 state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
        this.state = state;
    }

    /**
     * Each call runs the chosen handler again with the same captured values, and returns that
     * handler's result unchanged.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return InternalUseOperationsScreensKt$InternalAutomationList$1$1$1$1$1$1$4.selectRecoveryDate(action, label, state);
            case 1: return OrderOperationsScreensKt$OrderBulkActionBar$1$1$2$1$1$1$3.onStatusItemClick(action, label, state);
            case 2: return RepartoScreenKt$RepartoChoice$1$1$4.selectChoice(action, label, state);
            default: return SupplierDirectoryScreensKt$SupplierAutomationTab$1$1$3$1$1$1$4.selectDateAndClose(action, label, state);
        }
    }
}
