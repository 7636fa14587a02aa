/*
 * Wraps a boolean and a Q.MutableState in a no-argument callback whose invoke passes both to one
 * of two screen handlers, chosen by the kind code fixed at construction, and returns that
 * handler's result.
 */
package uy.com.cytebex.admin;

public final class BooleanActionThunk implements V3.Function0 {
    public final int kind;
    public final boolean flag;
    public final Q.MutableState state;

    public BooleanActionThunk(boolean z, Q.MutableState mutableState, int i4) {
        this.kind = i4;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        boolean z = this.flag;
        Q.MutableState mutableState = this.state;
        switch (i4) {
            case 0:
                return BillingOperationsScreensKt.destructiveConfirm(mutableState, z);
            // Every kind except 0 lands here, so an unexpected code calls onInvoiceConfirm instead
            // of failing.
            default:
                return RepartoScreenKt.onInvoiceConfirm(mutableState, z);
        }
    }
}
