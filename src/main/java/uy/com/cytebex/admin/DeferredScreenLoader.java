/*
 * Captures a context and two state objects so that a later no-argument invoke can run one of five
 * screen callbacks, chosen by the mode given at construction: a payment-success toast on the
 * balance screen or one of four customer-control actions.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class DeferredScreenLoader implements V3.a_2 {
    public final int mode;
    public final Context context;
    public final Q.c0_2 state;
    public final Q.Z_2 listState;

    public DeferredScreenLoader(Context context, Q.c0_2 state, Q.Z_2 intState, int i) {
        this.mode = i;
        this.context = context;
        this.state = state;
        this.listState = intState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 3 map to fixed cases; 4 and any other value, including negatives, fall to the
        // blacklist-removed callback.
        switch (this.mode) {
            case 0:
                return BalanceOperationsScreensKt.showPaymentSuccessToast(this.context, this.state, this.listState);
            case 1:
                return CustomerControlScreensKt.onCustomerDirectoryAction(this.context, this.state, this.listState);
            case 2:
                return CustomerControlScreensKt.onPointsRulesSaved(this.context, this.state, this.listState);
            case 3:
                return CustomerControlScreensKt.onBlacklistAdded(this.context, this.state, this.listState);
            default:
                return CustomerControlScreensKt.onBlacklistRemoved(this.context, this.state, this.listState);
        }
    }
}
