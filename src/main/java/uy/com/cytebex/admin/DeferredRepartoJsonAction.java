/*
 * Holds every value that RepartoScreenKt.onRouteSaveResponse needs apart from the JSON reply, so
 * the call can be registered as a one-argument callback and run when a JSONObject arrives. There
 * is a single path with no kind. The constructor copies all twenty-three arguments into matching
 * fields, and invoke passes them back in the same order with the cast argument as the final
 * parameter.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.content.SharedPreferences;

import e4.C_2;

import org.json.JSONObject;

public final class DeferredRepartoJsonAction implements V3.c_2 {
    public final String text;
    public final RepartoRoute route;
    public final UserSession session;
    public final RepartoRepository repository;
    public final RepartoStop stop;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final C_2 scope;
    public final Q.c0_2 thirdState;
    public final Q.c0_2 fourthState;
    public final SharedPreferences preferences;
    public final Q.c0_2 fifthState;
    public final Q.c0_2 sixthState;
    public final Q.c0_2 seventhState;
    public final Q.c0_2 eighthState;
    public final Q.c0_2 ninthState;
    public final Q.c0_2 tenthState;
    /**
     * intState is the only Q.Z_2 field and travels between tenthState and context in the forwarded
     * call.
     */
    public final Q.Z_2 intState;
    /**
     * context and preferences are held by strong reference, so they stay reachable for as long as
     * this callback object is.
     */
    public final Context context;
    public final d.h_2 controller;
    public final Q.c0_2 eleventhState;
    public final Q.c0_2 twelfthState;
    public final Q.c0_2 thirteenthState;

    /**
     * Many parameters share the type Q.c0_2, so swapping two of them here still compiles but hands
     * onRouteSaveResponse the wrong state; keep this order matched to the call in invoke.
     */
    public DeferredRepartoJsonAction(String str, RepartoRoute repartoRoute, UserSession userSession, RepartoRepository repartoRepository, RepartoStop repartoStop, Q.c0_2 firstState, Q.c0_2 secondState, C_2 scope, Q.c0_2 thirdState, Q.c0_2 fourthState, SharedPreferences sharedPreferences, Q.c0_2 fifthState, Q.c0_2 sixthState, Q.c0_2 seventhState, Q.c0_2 eighthState, Q.c0_2 ninthState, Q.c0_2 tenthState, Q.Z_2 intState, Context context, d.h_2 controller, Q.c0_2 eleventhState, Q.c0_2 twelfthState, Q.c0_2 thirteenthState) {
        this.text = str;
        this.route = repartoRoute;
        this.session = userSession;
        this.repository = repartoRepository;
        this.stop = repartoStop;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.preferences = sharedPreferences;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.intState = intState;
        this.context = context;
        this.controller = controller;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a JSONObject throws ClassCastException here; null passes the
        // cast and reaches onRouteSaveResponse as null.
        return RepartoScreenKt.onRouteSaveResponse(this.text, this.route, this.session, this.repository, this.stop, this.firstState, this.secondState, this.scope, this.thirdState, this.fourthState, this.preferences, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.intState, this.context, this.controller, this.eleventhState, this.twelfthState, this.thirteenthState, (JSONObject) obj);
    }
}
