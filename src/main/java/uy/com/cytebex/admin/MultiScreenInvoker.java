/*
 * Captures fourteen values for one of three callbacks and replays them through the one-argument
 * invoke. The callees are buildLazyColumn for kind 0, handleOptimizationPoint for kind 1 and
 * wageListContent for kind 2. Each constructor fixes kind and fills all fourteen fields. The nine
 * Q.c0_2 fields take the first nine states in order, while the five Object fields hold the
 * remaining values of whatever type that constructor received. invoke casts those back, forwards
 * all fourteen in constructor parameter order, and appends its argument last.
 */
package uy.com.cytebex.admin;

import android.content.SharedPreferences;

import e4.C_2;

import java.util.ArrayList;
import java.util.List;

public final class MultiScreenInvoker implements V3.c_2 {

    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final Q.c0_2 fourthState;
    public final Object thirdValue;
    public final Q.c0_2 fifthState;
    public final Q.c0_2 sixthState;
    public final Q.c0_2 seventhState;
    public final Q.c0_2 eighthState;
    public final Q.c0_2 ninthState;
    /**
     * For kind 0, fourthValue, fifthValue and thirdValue hold the tenth to twelfth states and are
     * passed in that order. So thirdValue comes last even though its field is declared earlier.
     */
    public final Object fourthValue;
    public final Object fifthValue;

    public MultiScreenInvoker(ProductUi productUi, List list, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.c0_2 mutableState7, Q.c0_2 mutableState8, Q.c0_2 mutableState9, Q.c0_2 mutableState10, Q.c0_2 mutableState11, Q.c0_2 mutableState12) {
        this.kind = 0;
        this.firstValue = productUi;
        this.secondValue = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.fourthValue = mutableState10;
        this.fifthValue = mutableState11;
        this.thirdValue = mutableState12;
    }

    /**
     * Kind 1: the scope and SharedPreferences sit in fourthValue and fifthValue. The Q.Z_2 sits in
     * thirdValue, which handleOptimizationPoint receives just before the point.
     */
    public MultiScreenInvoker(RepartoRoute repartoRoute, RepartoRepository repartoRepository, Q.c0_2 mutableState, Q.c0_2 mutableState2, C_2 coroutineScope, Q.c0_2 mutableState3, Q.c0_2 mutableState4, SharedPreferences sharedPreferences, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.c0_2 mutableState7, Q.c0_2 mutableState8, Q.c0_2 mutableState9, Q.Z_2 mutableIntState) {
        this.kind = 1;
        this.firstValue = repartoRoute;
        this.secondValue = repartoRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.fourthValue = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthValue = sharedPreferences;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.thirdValue = mutableIntState;
    }

    /**
     * Kind 2: the Q.Z_2 is the second parameter and goes to secondValue, while thirdValue holds
     * the a0.u_2.
     */
    public MultiScreenInvoker(ArrayList arrayList, Q.Z_2 mutableIntState, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, a0.u_2 actionTarget, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.c0_2 mutableState7, Q.c0_2 mutableState8, Q.c0_2 mutableState9, Q.c0_2 mutableState10, Q.c0_2 mutableState11) {
        this.kind = 2;
        this.firstValue = arrayList;
        this.secondValue = mutableIntState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.thirdValue = actionTarget;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.fourthValue = mutableState10;
        this.fifthValue = mutableState11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z.o layoutScope = (z.o) obj;
                return CatalogScreensKt$PromotionEditor$4.buildLazyColumn((ProductUi) this.firstValue, (List) this.secondValue, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (Q.c0_2) this.fourthValue, (Q.c0_2) this.fifthValue, (Q.c0_2) this.thirdValue, layoutScope);
            case 1:
                // For kind 1 the argument must be a RepartoPoint; it is passed as the final
                // argument.
                RepartoPoint p = (RepartoPoint) obj;
                return RepartoScreenKt$RepartoScreen$7$1$13.handleOptimizationPoint((RepartoRoute) this.firstValue, (RepartoRepository) this.secondValue, this.firstState, this.secondState, (C_2) this.fourthValue, this.thirdState, this.fourthState, (SharedPreferences) this.fifthValue, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (Q.Z_2) this.thirdValue, p);
            default:
                // Kind 2 ends here, as would any other kind; obj is cast to z.o as in kind 0.
                z.o layoutScope2 = (z.o) obj;
                return WorkforceOperationsScreensKt.wageListContent((ArrayList) this.firstValue, (Q.Z_2) this.secondValue, this.firstState, this.secondState, this.thirdState, this.fourthState, (a0.u_2) this.thirdValue, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (Q.c0_2) this.fourthValue, (Q.c0_2) this.fifthValue, layoutScope2);
        }
    }
}
