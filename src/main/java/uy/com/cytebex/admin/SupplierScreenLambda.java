/*
 * Wraps supplierDetailHistoryAction as a Kotlin Function0. Thirteen captured values are passed to
 * it in constructor order on each call. Their types follow the same sequence as
 * SupplierDirectoryLambda without its history field.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;
import kotlin.jvm.functions.Function0;

public final class SupplierScreenLambda implements Function0{
    public final Q.c0_2 stateA;
    public final boolean enabled;
    /**
     * Although named settings, this field holds the e4 C_2 value. The Q.a0_2 value is stateN.
     */
    public final C_2 settings;
    public final Q.c0_2 stateD;
    public final Q.c0_2 stateE;
    public final SupplierDirectoryRepository repository;
    public final String label;
    public final Q.c0_2 stateL;
    public final Context context;
    /**
     * The only Q.a0_2 field, passed tenth.
     */
    public final Q.a0_2 stateN;
    public final Q.c0_2 stateO;
    public final Q.c0_2 stateP;
    public final Q.Z_2 stateQ;

    /**
     * The field names do not line up with SupplierDirectoryLambda's. Its stateD is the C_2 and its
     * settings is the Q.a0_2, so compare the two classes by position, not by name.
     */
    public SupplierScreenLambda(final Q.c0_2 stateA, final boolean enabled, final C_2 settings, final Q.c0_2 stateD, final Q.c0_2 stateE, final SupplierDirectoryRepository repository, final String label, final Q.c0_2 stateL, final Context context, final Q.a0_2 stateN, final Q.c0_2 stateO, final Q.c0_2 stateP, final Q.Z_2 stateQ) {
        this.stateA = stateA;
        this.enabled = enabled;
        this.settings = settings;
        this.stateD = stateD;
        this.stateE = stateE;
        this.repository = repository;
        this.label = label;
        this.stateL = stateL;
        this.context = context;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    /**
     * No arguments are taken. Each call forwards the same thirteen fields again.
     */
    @Override public final Object invoke() {
        return SupplierDirectoryScreensKt.supplierDetailHistoryAction(stateA, enabled, settings, stateD, stateE, repository, label, stateL, context, stateN, stateO, stateP, stateQ);
    }
}
