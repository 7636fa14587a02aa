/*
 * Captures a WorkforcePaymentMethod and one Q.c0_2 state, so a payment method can be chosen later
 * by a zero-argument call. Variant 0 targets the wage editor dialog, and any other value the wage
 * pay dialog.
 */
package uy.com.cytebex.admin;

public final class WorkforcePaymentAction implements V3.a_2 {
    public final int variant;
    public final WorkforcePaymentMethod method;
    public final Q.c0_2 state;

    public WorkforcePaymentAction(WorkforcePaymentMethod method, Q.c0_2 state, int variant) {
        this.variant = variant;
        this.method = method;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5$2$13.selectPaymentMethod(this.method, this.state);
            default:
                return WorkforceOperationsScreensKt$WorkforceWagePayDialog$3$1$3.selectPaymentMethod(this.method, this.state);
        }
    }
}
