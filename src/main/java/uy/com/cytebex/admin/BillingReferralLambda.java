/*
 * Serves two unrelated list builders from one class: the kind-0 constructor feeds
 * BillingScreensKt.invoiceEditorItemsColumn and the kind-1 constructor feeds
 * ReferralOperationsScreenKt.buildReferralList. Each constructor fixes kind itself, so the
 * constructor a caller uses decides which branch invoke() takes.
 */
package uy.com.cytebex.admin;

public final class BillingReferralLambda implements V3.c_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final Q.c0_2 stateA;

    public final Q.c0_2 stateB;

    public final Q.c0_2 stateC;

    public final Q.c0_2 stateD;

    public final double minWidth;

    public final double maxWidth;

    public final Q.c0_2 stateE;

    /**
     * Declared as Object because the two constructors store different types here: an a0.r_2 for
     * kind 0 and a Q.c0_2 for kind 1. stateG likewise holds an OrderUi or a Q.c0_2.
     */
    public final Object stateF;

    public final Object stateG;

    public BillingReferralLambda(Q.c0_2 stateA, Q.c0_2 stateB, Q.c0_2 stateC, Q.c0_2 stateD, double minWidth, double maxWidth, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateG) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    /**
     * Parameter order differs from the other constructor: stateF and stateG come first here, and
     * stateA to stateE fill from the remaining Q.c0_2 parameters in order.
     */
    public BillingReferralLambda(a0.r_2 stateF, OrderUi stateG, Q.c0_2 stateA, Q.c0_2 stateB, double minWidth, double maxWidth, Q.c0_2 stateC, Q.c0_2 stateD, Q.c0_2 stateE) {
        this.kind = 0;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateA = stateA;
        this.stateB = stateB;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    z.o scope = (z.o) value;
                    Q.c0_2 stateC = this.stateC;
                    Q.c0_2 stateD = this.stateD;
                    // The casts of stateF and stateG back to a0.r_2 and OrderUi hold because only
                    // the kind-0 constructor leads to this branch.
                    return BillingScreensKt.invoiceEditorItemsColumn((a0.r_2) this.stateF, (OrderUi) this.stateG, stateA, stateB, minWidth, maxWidth, stateC, stateD, stateE, scope);
                }
            default:
                {
                    z.o scope = (z.o) value;
                    Q.c0_2 stateD = this.stateD;
                    Q.c0_2 stateE = this.stateE;
                    // stateF and stateG are passed last, cast to Q.c0_2, which matches the types
                    // the kind-1 constructor stored.
                    return ReferralOperationsScreenKt.buildReferralList(stateA, stateB, stateC, stateD, minWidth, maxWidth, stateE, (Q.c0_2) this.stateF, (Q.c0_2) this.stateG, scope);
                }
        }
    }
}
