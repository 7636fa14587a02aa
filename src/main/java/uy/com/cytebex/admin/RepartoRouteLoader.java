/*
 * Captures everything needed to begin work on one RepartoStop of a RepartoRoute: the repository,
 * an Android Context, SharedPreferences, an e4.C_2, a d.h_2, a Q.Z_2 and thirteen Q.c0_2 values.
 * Its no-argument invoke does no work of its own; it hands all twenty-one captured values to
 * beginStop and returns that result. Every field is final and set once, so repeated invocations
 * pass identical references each time.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

public final class RepartoRouteLoader implements V3.a_2 {
    public final Q.c0_2 sixthState;
    public final Q.c0_2 eleventhState;
    public final Q.c0_2 ninthState;
    public final Q.c0_2 fifthState;
    public final Q.Z_2 filterState;
    public final Q.c0_2 eighthState;
    public final SharedPreferences preferences;
    public final RepartoStop stop;
    public final Q.c0_2 secondState;
    public final Context context;
    public final e4.C_2 settings;
    public final RepartoRoute route;
    public final d.h_2 listener;
    public final Q.c0_2 firstState;
    public final Q.c0_2 seventhState;
    public final Q.c0_2 twelfthState;
    public final Q.c0_2 thirdState;
    public final Q.c0_2 thirteenthState;
    public final Q.c0_2 fourthState;
    public final Q.c0_2 tenthState;
    public final RepartoRepository repository;

    /**
     * Parameters are stored one-to-one into fields, and invoke passes them to beginStop in exactly
     * this parameter order, so adding or moving a parameter here needs the same change in the
     * invoke call.
     */
    public RepartoRouteLoader(RepartoStop repartoStop, RepartoRoute repartoRoute, RepartoRepository repartoRepository, Q.c0_2 mutableState, Q.c0_2 mutableState2, Context context, Q.c0_2 mutableState3, Q.c0_2 mutableState4, e4.C_2 coroutineScope, Q.c0_2 mutableState5, SharedPreferences sharedPreferences, Q.c0_2 mutableState6, Q.c0_2 mutableState7, Q.c0_2 mutableState8, Q.c0_2 mutableState9, Q.Z_2 mutableIntState, Q.c0_2 mutableState10, d.h_2 dialogController, Q.c0_2 mutableState11, Q.c0_2 mutableState12, Q.c0_2 mutableState13) {
        this.stop = repartoStop;
        this.route = repartoRoute;
        this.repository = repartoRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.settings = coroutineScope;
        this.fifthState = mutableState5;
        this.preferences = sharedPreferences;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.filterState = mutableIntState;
        this.tenthState = mutableState10;
        this.listener = dialogController;
        this.eleventhState = mutableState11;
        this.twelfthState = mutableState12;
        this.thirteenthState = mutableState13;
    }

    @Override
    public final Object invoke() {
        // The Q.Z_2 sits sixteenth, between ninthState and tenthState, and the d.h_2 sits
        // eighteenth. Swapping two same-typed Q.c0_2 arguments would still compile but feed each
        // one into the other's position.
        return RepartoScreenKt$RepartoScreen$7$1$16$1.beginStop(this.stop, this.route, this.repository, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.settings, this.fifthState, this.preferences, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.filterState, this.tenthState, this.listener, this.eleventhState, this.twelfthState, this.thirteenthState);
    }
}
