/*
 * Wraps supplierAutomationHistoryCard as a Kotlin Function0. Fourteen captured values are passed
 * to it in constructor order each time the lambda runs. The values include an automation history,
 * several Q.c0_2 holders, a C_2, a Q.a0_2, a Q.Z_2, a repository, a label and an Android Context.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;
import kotlin.jvm.functions.Function0;

public final class SupplierDirectoryLambda implements Function0{
    public final SupplierAutomationHistory history;
    public final Q.c0_2 stateB;
    public final boolean enabled;
    /**
     * Typed C_2 from package e4, despite being named like the Q.c0_2 holders around it.
     */
    public final C_2 stateD;
    public final Q.c0_2 stateE;
    public final Q.c0_2 stateF;
    public final SupplierDirectoryRepository repository;
    public final String label;
    public final Q.c0_2 stateM;
    public final Context context;
    /**
     * Typed Q.a0_2, not a settings class. It is the only field of that type and sits eleventh in
     * the call.
     */
    public final Q.a0_2 settings;
    public final Q.c0_2 stateP;
    public final Q.c0_2 stateQ;
    /**
     * The only Q.Z_2 field, passed as the last argument.
     */
    public final Q.Z_2 stateR;

    /**
     * The constructor order must match the argument order of supplierAutomationHistoryCard.
     * Several neighbouring parameters share the type Q.c0_2, so a swap would still compile.
     */
    public SupplierDirectoryLambda(final SupplierAutomationHistory history, final Q.c0_2 stateB, final boolean enabled, final C_2 stateD, final Q.c0_2 stateE, final Q.c0_2 stateF, final SupplierDirectoryRepository repository, final String label, final Q.c0_2 stateM, final Context context, final Q.a0_2 settings, final Q.c0_2 stateP, final Q.c0_2 stateQ, final Q.Z_2 stateR) {
        this.history = history;
        this.stateB = stateB;
        this.enabled = enabled;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.repository = repository;
        this.label = label;
        this.stateM = stateM;
        this.context = context;
        this.settings = settings;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    /**
     * Takes no arguments and rebuilds the call from the same fourteen fields on every invocation.
     */
    @Override public final Object invoke() {
        return SupplierDirectoryScreensKt.supplierAutomationHistoryCard(history, stateB, enabled, stateD, stateE, stateF, repository, label, stateM, context, settings, stateP, stateQ, stateR);
    }
}
