/*
 * Wraps showRouteScreen as a Kotlin Function1. The constructor captures thirty-five values: the
 * route, many Q.c0_2 state holders, a Q.Z_2, SharedPreferences, an Android Context, two
 * repositories, a point, a user session, a d.h_2 and two flags. invoke then passes all of them, in
 * constructor order, followed by the receiver as argument thirty-six. No field is read or changed
 * anywhere else in this class.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

import e4.C_2;
import kotlin.jvm.functions.Function1;

public final class RepartoScreenLambda implements Function1{
    public final RepartoRoute route;
    public final Q.c0_2 stateA;
    public final SharedPreferences preferences;
    public final Q.c0_2 stateD;
    public final Q.c0_2 stateE;
    public final Q.c0_2 stateF;
    public final Q.c0_2 stateK;
    public final Q.c0_2 stateL;
    /**
     * This is the only field typed Q.Z_2. It takes the ninth position in both the constructor and
     * the call.
     */
    public final Q.Z_2 routeChoice;
    public final Q.c0_2 stateN;
    public final Q.c0_2 stateO;
    public final Q.c0_2 stateP;
    public final Q.c0_2 stateQ;
    /**
     * Typed C_2 from package e4, separate from repartoRepository, which sits next to it. The two
     * are passed to showRouteScreen as neighbouring arguments, fourteenth and fifteenth.
     */
    public final C_2 placesRepository;
    public final RepartoRepository repartoRepository;
    public final Q.c0_2 stateT;
    public final Q.c0_2 stateU;
    public final Q.c0_2 stateV;
    public final Context context;
    /**
     * This flag and flagE are the only boolean fields. They take positions twenty and
     * twenty-seven.
     */
    public final boolean flagX;
    public final Q.c0_2 stateY;
    public final Q.c0_2 stateZ;
    public final Q.c0_2 stateA2;
    public final RepartoPoint point;
    public final UserSession session;
    public final d.h_2 callbacks;
    public final boolean flagE;
    public final Q.c0_2 stateF2;
    public final Q.c0_2 stateG;
    public final Q.c0_2 stateH;
    public final Q.c0_2 stateI;
    public final Q.c0_2 stateJ;
    public final Q.c0_2 stateK2;
    public final Q.c0_2 stateL2;
    public final Q.c0_2 stateM;

    /**
     * Every parameter maps one-to-one to the field with the same name. Most are Q.c0_2, so
     * reordering them, or the matching arguments in invoke, compiles silently but hands the wrong
     * state holder to showRouteScreen. Keep the constructor, the fields and the call in the same
     * order.
     */
    public RepartoScreenLambda(final RepartoRoute route, final Q.c0_2 stateA, final SharedPreferences preferences, final Q.c0_2 stateD, final Q.c0_2 stateE, final Q.c0_2 stateF, final Q.c0_2 stateK, final Q.c0_2 stateL, final Q.Z_2 routeChoice, final Q.c0_2 stateN, final Q.c0_2 stateO, final Q.c0_2 stateP, final Q.c0_2 stateQ, final C_2 placesRepository, final RepartoRepository repartoRepository, final Q.c0_2 stateT, final Q.c0_2 stateU, final Q.c0_2 stateV, final Context context, final boolean flagX, final Q.c0_2 stateY, final Q.c0_2 stateZ, final Q.c0_2 stateA2, final RepartoPoint point, final UserSession session, final d.h_2 callbacks, final boolean flagE, final Q.c0_2 stateF2, final Q.c0_2 stateG, final Q.c0_2 stateH, final Q.c0_2 stateI, final Q.c0_2 stateJ, final Q.c0_2 stateK2, final Q.c0_2 stateL2, final Q.c0_2 stateM) {
        this.route = route;
        this.stateA = stateA;
        this.preferences = preferences;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateL = stateL;
        this.routeChoice = routeChoice;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.placesRepository = placesRepository;
        this.repartoRepository = repartoRepository;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.context = context;
        this.flagX = flagX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA2 = stateA2;
        this.point = point;
        this.session = session;
        this.callbacks = callbacks;
        this.flagE = flagE;
        this.stateF2 = stateF2;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK2 = stateK2;
        this.stateL2 = stateL2;
        this.stateM = stateM;
    }

    /**
     * The receiver must be a z.o instance. The other thirty-five arguments are the same on every
     * call, so only the receiver differs between calls.
     */
    @Override public final Object invoke(final Object receiver) {
        final z.o content = (z.o) receiver;
        return RepartoScreenKt.showRouteScreen(route, stateA, preferences, stateD, stateE, stateF, stateK, stateL, routeChoice, stateN, stateO, stateP, stateQ, placesRepository, repartoRepository, stateT, stateU, stateV, context, flagX, stateY, stateZ, stateA2, point, session, callbacks, flagE, stateF2, stateG, stateH, stateI, stateJ, stateK2, stateL2, stateM, content);
    }
}
