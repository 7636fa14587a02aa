/*
 * Holds fourteen values captured for the coupon campaign editor, and when invoke is called with
 * one argument it casts that argument to z.o and hands it, with all fourteen values, to
 * buildLazyColumn, returning that method's result.
 */
package uy.com.cytebex.admin;

public final class CouponCampaignEditorInvoker implements V3.c_2 {
    public final boolean enabled;
    public final boolean active;
    public final Q.c0_2 stateC;
    public final Q.c0_2 stateD;
    public final Q.c0_2 stateE;
    public final Q.c0_2 stateF;
    public final CouponCampaign campaign;
    public final Q.c0_2 stateL;
    public final Q.c0_2 stateM;
    public final Q.c0_2 stateN;
    public final Q.c0_2 stateO;
    public final Q.c0_2 stateP;
    public final String code;
    public final Q.c0_2 stateR;

    /**
     * Parameter order differs from the forwarding order: stateC comes second here but third in the
     * buildLazyColumn call, after active. Since the two booleans share one type and all the Q.c0_2
     * parameters share another, swapping two of them at a call site compiles without error.
     */
    public CouponCampaignEditorInvoker(boolean enabled, Q.c0_2 stateC, boolean active, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateF, CouponCampaign campaign, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.c0_2 stateP, String code, Q.c0_2 stateR) {
        this.enabled = enabled;
        this.active = active;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.campaign = campaign;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.code = code;
        this.stateR = stateR;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a z.o throws ClassCastException here, before anything is forwarded.
        // A null passes the cast and is forwarded as null.
        z.o fill = (z.o) value;

        // Fields are only copied into locals to feed the call and nothing is modified, so repeated
        // invokes forward the same captured values.
        boolean enabled = this.enabled;
        boolean active = this.active;
        Q.c0_2 stateC = this.stateC;
        Q.c0_2 stateD = this.stateD;
        Q.c0_2 stateE = this.stateE;
        Q.c0_2 stateF = this.stateF;
        CouponCampaign campaign = this.campaign;
        Q.c0_2 stateL = this.stateL;
        Q.c0_2 stateM = this.stateM;
        Q.c0_2 stateN = this.stateN;
        Q.c0_2 stateO = this.stateO;
        Q.c0_2 stateP = this.stateP;
        String code = this.code;
        Q.c0_2 stateR = this.stateR;

        return CouponCampaignScreenKt$CouponCampaignEditor$4.buildLazyColumn(enabled, active, stateC, stateD, stateE, stateF, campaign, stateL, stateM, stateN, stateO, stateP, code, stateR, fill);
    }
}
