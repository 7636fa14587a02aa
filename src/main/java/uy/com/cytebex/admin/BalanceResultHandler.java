/*
 * Routes a one-argument result callback to one of three handlers, chosen by the kind fixed at
 * construction, and passes along the captured context, Q.c0_2 and Q.Z_2 unchanged.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class BalanceResultHandler implements V3.c_2 {
    public final int kind;
    public final Context context;
    public final Q.c0_2 state;
    public final Q.Z_2 stateCell;

    public BalanceResultHandler(Context context, Q.c0_2 state, Q.Z_2 stateCell, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.stateCell = stateCell;
    }

    @Override
    public final Object invoke(Object result) {
        // Kind 0 expects a Double, kind 1 a CustomerCreditNoticeResult, and any other kind a
        // PointsAdjustmentResult. A result of another type makes the cast throw
        // ClassCastException, so the kind must match what the caller delivers.
        switch (kind) {
            case 0: {
                // Unboxing to a primitive double means a null result throws NullPointerException
                // here, before showPaymentResult runs.
                double nextBalance = (Double) result;
                return BalanceOperationsScreensKt.showPaymentResult(context, state, stateCell, nextBalance);
            }
            case 1: {
                CustomerCreditNoticeResult creditResult = (CustomerCreditNoticeResult) result;
                return BalanceOperationsScreensKt.showCreditNoticeResult(context, state, stateCell, creditResult);
            }
            default: {
                PointsAdjustmentResult adjustmentResult = (PointsAdjustmentResult) result;
                return CustomerControlScreensKt.handlePointsResult(context, state, stateCell, adjustmentResult);
            }
        }
    }
}
