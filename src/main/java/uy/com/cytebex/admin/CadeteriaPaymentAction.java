/*
 * No-argument action for the payment dialog that runs one of two option handlers on a captured
 * CadeteriaPaymentOption and Q.c0_2 value.
 */
package uy.com.cytebex.admin;

public final class CadeteriaPaymentAction implements V3.a_2 {
    public final Q.c0_2 state;
    public final CadeteriaPaymentOption option;
    public final int kind;

    public CadeteriaPaymentAction(CadeteriaPaymentOption option, Q.c0_2 state, int kind) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the second-option handler; every other kind runs the first-option handler.
        switch (this.kind) {
            case 0: {
                return CadeteriaOperationsScreenKt$CadeteriaPaymentDialog$4.onSecondOptionAction(this.option, this.state);
            }
        }
        return CadeteriaOperationsScreenKt$CadeteriaPaymentDialog$4.onFirstOptionAction(this.option, this.state);
    }
}
