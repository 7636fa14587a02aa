/*
 * One-argument callback for the balance and reparto screens that stores sixteen captured values
 * and, on invoke, passes them plus the argument to one of three functions. Each constructor sets a
 * fixed mode (0, 1 or 2) and stores its arguments into shared fields, several typed Object so
 * different constructors can keep different types in the same slot. In every mode the
 * constructor's parameter order is the order the target function takes them, with invoke's
 * argument appended last. invoke casts each Object field back to the type its own constructor
 * stored, so a field's meaning depends on the mode.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

import e4.C_2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RepartoFlowHandler implements V3.c_2 {
    public final int mode;
    public final Q.c0_2 sourceState;
    /**
     * Holds an ArrayList in mode 0 and a RepartoRepository in modes 1 and 2.
     */
    public final Object repository;
    public final Q.c0_2 stateC;
    /**
     * Holds a Context in mode 0, a C_2 in mode 1 and a String in mode 2.
     */
    public final Object session;
    public final Q.c0_2 stateD;
    public final Q.c0_2 stateE;
    /**
     * Holds a j4.c_2 in mode 0, a SharedPreferences in mode 1 and a C_2 in mode 2.
     */
    public final Object preferences;
    public final Q.c0_2 stateF;
    public final Q.c0_2 stateK;
    public final Q.c0_2 stateL;
    public final Q.c0_2 stateM;
    public final Q.c0_2 stateN;
    public final Q.c0_2 stateO;
    public final Q.Z_2 listState;
    /**
     * Holds a Q.c0_2 in modes 0 and 1 and a RepartoRoute in mode 2.
     */
    public final Object route;
    /**
     * Holds a BalanceOperationsRepository in mode 0, a Q.c0_2 in mode 1 and a SharedPreferences in
     * mode 2.
     */
    public final Object balanceRepository;

    /**
     * Mode 0 builds the balance list content; the argument later given to invoke must be a z.o.
     */
    public RepartoFlowHandler(ArrayList repository, Q.c0_2 sourceState, Q.c0_2 stateC, Q.c0_2 stateD, Q.Z_2 listState, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, Context session, j4.c_2 preferences, BalanceOperationsRepository balanceRepository, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.c0_2 route) {
        this.mode = 0;
        this.repository = repository;
        this.sourceState = sourceState;
        this.stateC = stateC;
        this.stateD = stateD;
        this.listState = listState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.session = session;
        this.preferences = preferences;
        this.balanceRepository = balanceRepository;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.route = route;
    }


    /**
     * Mode 1 applies a JSONObject snapshot through applyRepartoSnapshot; the argument given to
     * invoke must be a JSONObject.
     */
    public RepartoFlowHandler(Q.c0_2 sourceState, RepartoRepository repository, Q.c0_2 stateC, C_2 session, Q.c0_2 stateD, Q.c0_2 stateE, SharedPreferences preferences, Q.c0_2 stateF, Q.c0_2 stateK, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.c0_2 stateO, Q.Z_2 listState, Q.c0_2 route, Q.c0_2 balanceRepository) {
        this.mode = 1;
        this.sourceState = sourceState;
        this.repository = repository;
        this.stateC = stateC;
        this.session = session;
        this.stateD = stateD;
        this.stateE = stateE;
        this.preferences = preferences;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.listState = listState;
        this.route = route;
        this.balanceRepository = balanceRepository;
    }

    /**
     * Mode 2 adds a manual stop; the argument given to invoke must be a RepartoManualStopDraft.
     */
    public RepartoFlowHandler(RepartoRepository repository, RepartoRoute route, String session, Q.c0_2 sourceState, C_2 preferences, Q.c0_2 stateC, Q.c0_2 stateD, SharedPreferences balanceRepository, Q.c0_2 stateE, Q.c0_2 stateF, Q.c0_2 stateK, Q.c0_2 stateL, Q.c0_2 stateM, Q.c0_2 stateN, Q.Z_2 listState, Q.c0_2 stateO) {
        this.mode = 2;
        this.repository = repository;
        this.route = route;
        this.session = session;
        this.sourceState = sourceState;
        this.preferences = preferences;
        this.stateC = stateC;
        this.stateD = stateD;
        this.balanceRepository = balanceRepository;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.listState = listState;
        this.stateO = stateO;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts run at call time, and because mode is final each case only reads fields written by
        // its own constructor; the default branch covers mode 2, the only other value any
        // constructor sets.
        switch (this.mode) {
            case 0:
                z.o nestedScrollSource = (z.o) p1;
                return BalanceOperationsScreensKt.balanceListContent((ArrayList) this.repository, this.sourceState, this.stateC, this.stateD, this.listState, this.stateE, this.stateF, this.stateK, (Context) this.session, (j4.c_2) this.preferences, (BalanceOperationsRepository) this.balanceRepository, this.stateL, this.stateM, this.stateN, this.stateO, (Q.c0_2) this.route, nestedScrollSource);
            case 1:
                JSONObject snapshot = (JSONObject) p1;
                Q.Z_2 listState = this.listState;
                Q.c0_2 sourceState = this.sourceState;
                Q.c0_2 route = (Q.c0_2) this.route;
                return RepartoScreenKt.applyRepartoSnapshot(sourceState, (RepartoRepository) this.repository, this.stateC, (C_2) this.session, this.stateD, this.stateE, (SharedPreferences) this.preferences, this.stateF, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, listState, route, (Q.c0_2) this.balanceRepository, snapshot);
            default:
                RepartoManualStopDraft draft = (RepartoManualStopDraft) p1;
                RepartoRoute route2 = (RepartoRoute) this.route;
                Q.c0_2 stateN = this.stateN;
                Q.Z_2 listState2 = this.listState;
                return RepartoScreenKt.addManualStop((RepartoRepository) this.repository, route2, (String) this.session, this.sourceState, (C_2) this.preferences, this.stateC, this.stateD, (SharedPreferences) this.balanceRepository, this.stateE, this.stateF, this.stateK, this.stateL, this.stateM, stateN, listState2, this.stateO, draft);
        }
    }
}
