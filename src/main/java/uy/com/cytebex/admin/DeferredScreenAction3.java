/*
 * Holds the arguments for one of two deferred actions and runs that action when invoked with no
 * arguments. The first constructor sets kind 0 and captures a promotion, a product, an
 * AdminRepository and many Q.c0_2 values for promotionEditor. The second sets kind 1 and captures
 * a delivery route, its repository, SharedPreferences, a Context and more values for
 * requestGpsForOptimize. The Object-typed fields are reused by both shapes and cast back in
 * invoke, so each field's meaning depends on kind.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeferredScreenAction3 implements V3.a_2 {
    public final int kind;
    /**
     * Holds the PromotionUi for kind 0 and the RepartoRoute for kind 1. The second field holds the
     * matching ProductUi or RepartoRepository.
     */
    public final Object first;
    public final Object second;
    public final e4.C_2 scope;
    public final Q.c0_2 stateB;
    public final Q.c0_2 stateC;
    public final Q.c0_2 stateE;
    public final Q.c0_2 stateF;
    public final Q.c0_2 stateK;
    public final Q.c0_2 stateL;
    public final Q.c0_2 stateM;
    public final Q.c0_2 stateN;
    public final Q.c0_2 stateO;
    public final Q.c0_2 stateP;
    public final Q.c0_2 stateQ;
    public final Q.c0_2 stateR;
    /**
     * The four Object fields carry differently typed values per kind. For kind 0 they hold a
     * Q.c0_2, an AdminRepository, a V3.a_2 and a V3.c_2. For kind 1 they hold a SharedPreferences,
     * a Q.Z_2, a Context and a d.h_2. Reading them under the other kind would make the casts in
     * invoke throw ClassCastException.
     */
    public final Object uValue;
    public final Object vValue;
    public final Object wValue;
    public final Object xValue;

    /**
     * The kind 0 parameter order matches the promotionEditor argument order, so each value passes
     * straight through in the same position.
     */
    public DeferredScreenAction3(PromotionUi first, ProductUi second, e4.C_2 scope, Q.c0_2 stateB, Q.c0_2 stateC, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.c0_2 stateP, Q.c0_2 stateQ, Q.c0_2 stateR, Q.c0_2 uValue, AdminRepository vValue, V3.a_2 wValue, V3.c_2 xValue) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.uValue = uValue;
        this.vValue = vValue;
        this.wValue = wValue;
        this.xValue = xValue;
    }

    /**
     * The kind 1 parameter order mirrors requestGpsForOptimize. The captured scope sits fifth
     * here, and stateP, stateQ and stateR fill the final three arguments of that call.
     */
    public DeferredScreenAction3(RepartoRoute first, RepartoRepository second, Q.c0_2 stateB, Q.c0_2 stateC, e4.C_2 scope, Q.c0_2 stateE, Q.c0_2 stateF, SharedPreferences uValue, Q.c0_2 stateK, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.Z_2 vValue, Context wValue, d.h_2 xValue, Q.c0_2 stateP, Q.c0_2 stateQ, Q.c0_2 stateR) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.stateE = stateE;
        this.stateF = stateF;
        this.uValue = uValue;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.vValue = vValue;
        this.wValue = wValue;
        this.xValue = xValue;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    @Override
    public final Object invoke() {
        // Only the two constructors set kind, and they set it to 0 or 1. The default branch
        // therefore handles exactly the route case.
        switch (kind) {
            case 0: {
                Q.c0_2 stateS = (Q.c0_2) uValue;
                AdminRepository repositoryU = (AdminRepository) vValue;
                return CatalogScreensKt$PromotionEditor$1.promotionEditor((PromotionUi) first, (ProductUi) second, scope, stateB, stateC, stateE, stateF, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, repositoryU, (V3.a_2) wValue, (V3.c_2) xValue);
            }
            default: {
                d.h_2 dialogController = (d.h_2) xValue;
                // stateP is only renamed here. It still fills the third-from-last argument of
                // requestGpsForOptimize.
                Q.c0_2 stateS = stateP;
                return RepartoScreenKt$RepartoScreen$7$1$13.requestGpsForOptimize((RepartoRoute) first, (RepartoRepository) second, stateB, stateC, scope, stateE, stateF, (SharedPreferences) uValue, stateK, stateL, stateM, stateN, stateO, (Q.Z_2) vValue, (Context) wValue, dialogController, stateS, stateQ, stateR);
            }
        }
    }
}
