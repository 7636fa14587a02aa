/*
 * One-argument callback that stores fifteen values for one of four screen functions: the admin
 * login column, the customer directory dialogs, the dashboard column, or the reparto route-loaded
 * handler. Each constructor fixes its mode and writes its arguments into the shared fields, and
 * invoke casts the Object-typed fields back before the call. Field names do not follow parameter
 * names: constructors place arguments into differently named fields and invoke reads them back
 * from those same fields, so adding an argument means changing both the constructor and the
 * matching case.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

import e4.C_2;

import java.util.Set;

import org.json.JSONObject;

public final class ScreenActionHandler implements V3.c_2 {
    public final int mode;
    // Fields are shared by all modes; each constructor fills them for the call its mode makes.
    public final Q.c0_2 stateB;
    public final Q.c0_2 stateC;
    public final Q.c0_2 stateD;
    public final Object listState;
    public final Q.c0_2 stateE;
    public final Object route;
    public final Q.c0_2 stateF;
    public final Object context;
    public final Q.c0_2 stateL;
    public final Q.c0_2 stateM;
    public final Object session;
    public final Q.c0_2 stateN;
    public final Q.c0_2 stateO;
    public final Object stateS;
    public final Object stateT;

    /**
     * Mode 2 (dashboard): the session goes into route, listState into session, the j4.c_2 into
     * listState and the repository into context; stateL, stateM, stateN, stateO and stateE are
     * each stored one slot over, and invoke reads them back in constructor order.
     */
    public ScreenActionHandler(UserSession session, Q.Z_2 listState, Q.c0_2 stateF, j4.c_2 context, DeliveryRouteStartRepository route, Q.c0_2 stateD, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.c0_2 stateE, Q.c0_2 stateB, Q.c0_2 stateC, Set stateS, V3.e_2 stateT) {
        this.mode = 2;
        this.route = session;
        this.session = listState;
        this.stateF = stateF;
        this.listState = context;
        this.context = route;
        this.stateD = stateD;
        this.stateE = stateL;
        this.stateL = stateM;
        this.stateM = stateN;
        this.stateN = stateO;
        this.stateO = stateE;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateS = stateS;
        this.stateT = stateT;
    }

    /**
     * Mode 0 (login column): route, session, stateF, stateS and stateT keep their named slots; the
     * j4.c_2 goes to listState, the Context to context, and the eight trailing states are stored
     * rotated, stateB in stateD through stateO in stateC.
     */
    public ScreenActionHandler(Q.c0_2 stateF, j4.c_2 context, AdminRepository route, V3.c_2 session, Context listState, p1.c_2 stateS, CustomerRepository stateT, Q.c0_2 stateB, Q.c0_2 stateC, Q.c0_2 stateD, Q.c0_2 stateE, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO) {
        this.mode = 0;
        this.stateF = stateF;
        this.listState = context;
        this.route = route;
        this.session = session;
        this.context = listState;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateD = stateB;
        this.stateE = stateC;
        this.stateL = stateD;
        this.stateM = stateE;
        this.stateN = stateL;
        this.stateO = stateM;
        this.stateB = stateN;
        this.stateC = stateO;
    }

    /**
     * Mode 3 (route loaded): the repository is kept in listState, the C_2 scope in session and the
     * SharedPreferences in context; invoke's argument must be a JSONObject.
     */
    public ScreenActionHandler(RepartoRepository repository, RepartoRoute repartoRoute, Q.c0_2 stateF, C_2 scope, Q.c0_2 stateD, Q.c0_2 stateE, SharedPreferences preferences, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.c0_2 stateB, Q.c0_2 stateC, Q.Z_2 stateS, Q.c0_2 stateT) {
        this.mode = 3;
        this.listState = repository;
        this.route = repartoRoute;
        this.stateF = stateF;
        this.session = scope;
        this.stateD = stateD;
        this.stateE = stateE;
        this.context = preferences;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateS = stateS;
        this.stateT = stateT;
    }

    /**
     * Mode 1 (customer directory dialogs): stateN is stored in route, stateB in stateN, stateE in
     * stateO, stateC in stateB, stateJ in stateC, stateK in stateS, stateS in stateT and stateT in
     * stateE; invoke's argument must be a z.o.
     */
    public ScreenActionHandler(Q.c0_2 stateF, Q.c0_2 stateD, Q.c0_2 stateL, Q.Z_2 listState, Q.c0_2 stateM, Q.Z_2 stateN, Q.c0_2 stateB, Context context, Q.c0_2 stateE, Q.c0_2 stateC, UserSession session, Q.c0_2 stateJ, Q.c0_2 stateK, Q.c0_2 stateS, Q.c0_2 stateT) {
        this.mode = 1;
        this.stateF = stateF;
        this.stateD = stateD;
        this.stateL = stateL;
        this.listState = listState;
        this.stateM = stateM;
        this.route = stateN;
        this.stateN = stateB;
        this.context = context;
        this.stateO = stateE;
        this.stateB = stateC;
        this.session = session;
        this.stateC = stateJ;
        this.stateS = stateK;
        this.stateT = stateS;
        this.stateE = stateT;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the Object fields to the types its own constructor stored and passes the
        // values in that constructor's parameter order with the argument last; since mode is
        // final, no field is read under another mode's cast.
        switch (this.mode) {
            case 0:
                z.o obj2 = (z.o) obj;
                return AdminAppKt.buildLoginLazyColumn(this.stateF, (j4.c_2) this.listState, (AdminRepository) this.route, (V3.c_2) this.session, (Context) this.context, (p1.c_2) this.stateS, (CustomerRepository) this.stateT, this.stateD, this.stateE, this.stateL, this.stateM, this.stateN, this.stateO, this.stateB, this.stateC, obj2);
            case 1:
                return CustomerControlScreensKt.showCustomerDirectoryDialogs(this.stateF, this.stateD, this.stateL, (Q.Z_2) this.listState, this.stateM, (Q.Z_2) this.route, this.stateN, (Context) this.context, this.stateO, this.stateB, (UserSession) this.session, this.stateC, (Q.c0_2) this.stateS, (Q.c0_2) this.stateT, this.stateE, (z.o) obj);
            case 2:
                z.o layoutScope = (z.o) obj;
                return OperationsScreensKt.dashboardLazyColumnContent((UserSession) this.route, (Q.Z_2) this.session, this.stateF, (j4.c_2) this.listState, (DeliveryRouteStartRepository) this.context, this.stateD, this.stateE, this.stateL, this.stateM, this.stateN, this.stateO, this.stateB, this.stateC, (Set) this.stateS, (V3.e_2) this.stateT, layoutScope);
            default:
                return RepartoScreenKt.onRouteLoaded((RepartoRepository) this.listState, (RepartoRoute) this.route, this.stateF, (C_2) this.session, this.stateD, this.stateE, (SharedPreferences) this.context, this.stateL, this.stateM, this.stateN, this.stateO, this.stateB, this.stateC, (Q.Z_2) this.stateS, (Q.c0_2) this.stateT, (JSONObject) obj);
        }
    }
}
