/*
 * Packs the arguments of one of three screen callbacks into one object so the call can run later
 * through the one-argument invoke. Each constructor fixes kind to 0, 1 or 2 and spreads its
 * parameters over shared generic fields. invoke switches on kind, casts each field back to the
 * type that constructor stored there, and appends its own argument last. A slot's meaning depends
 * on the kind: fourthValue holds a C_2 for kind 1 but a Q.Z_2 for kind 2. So a field must only be
 * read through the branch that matches the constructor that filled it.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;

public final class AdminScreenInvoker implements V3.c_2 {

    // Selects which screen callback invoke() runs.
    public final int kind;
    /**
     * The five Q.c0_2 fields are filled in parameter order by every overload. The Object fields
     * take the non-state values, plus, for kinds 1 and 2, a sixth Q.c0_2 and a Q.Z_2.
     */
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final Object firstValue;
    public final Q.c0_2 fourthState;
    public final Object secondValue;
    public final Q.c0_2 fifthState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Kind 1: the scope is the first parameter but lands in fourthValue, and invoke passes it back
     * first, so slot order and call order differ.
     */
    public AdminScreenInvoker(C_2 coroutineScope, BillingOperationsRepository billingOperationsRepository, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, a0.u_2 actionTarget, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.Z_2 mutableIntState) {
        this.kind = 1;
        this.fourthValue = coroutineScope;
        this.firstValue = billingOperationsRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondValue = actionTarget;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.thirdValue = mutableState6;
        this.fifthValue = mutableIntState;
    }

    public AdminScreenInvoker(Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, OrderOperationsRepository orderOperationsRepository, Q.c0_2 mutableState4, j4.c_2 client, Q.c0_2 mutableState5, Context context, Q.Z_2 mutableIntState, Q.c0_2 mutableState6) {
        this.kind = 2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstValue = orderOperationsRepository;
        this.fourthState = mutableState4;
        this.secondValue = client;
        this.fifthState = mutableState5;
        this.thirdValue = context;
        this.fourthValue = mutableIntState;
        this.fifthValue = mutableState6;
    }

    public AdminScreenInvoker(List list, Q.c0_2 mutableState, SettingsEditGuard settingsEditGuard, Q.c0_2 mutableState2, List list2, Q.c0_2 mutableState3, C_2 coroutineScope, N.i2_2 navigationState, Q.c0_2 mutableState4, Q.c0_2 mutableState5) {
        this.kind = 0;
        this.firstValue = list;
        this.firstState = mutableState;
        this.thirdValue = settingsEditGuard;
        this.secondState = mutableState2;
        this.secondValue = list2;
        this.thirdState = mutableState3;
        this.fourthValue = coroutineScope;
        this.fifthValue = navigationState;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch passes the stored values back in exactly the order of its constructor's
        // parameters, followed by obj. Moving a value to another field in a constructor without
        // mirroring it here would hand the wrong value to the callee or fail a cast.
        switch (this.kind) {
            case 0:
                return AdminAppKt$AdminShell$3$1.buildDestinationList((List) this.firstValue, this.firstState, (SettingsEditGuard) this.thirdValue, this.secondState, (List) this.secondValue, this.thirdState, (C_2) this.fourthValue, (N.i2_2) this.fifthValue, this.fourthState, this.fifthState, (z.o) obj);
            case 1:
                // For kind 1 the argument must be a List, otherwise the cast throws
                // ClassCastException before the callee runs.
                List menuCategories = (List) obj;
                return BillingOperationsScreensKt.invoiceOperationsContent((C_2) this.fourthValue, (BillingOperationsRepository) this.firstValue, this.firstState, this.secondState, this.thirdState, (a0.u_2) this.secondValue, this.fourthState, this.fifthState, (Q.c0_2) this.thirdValue, (Q.Z_2) this.fifthValue, menuCategories);
            default:
                // Kind 2 and any other kind land here; only the third constructor sets kind 2, so
                // obj is expected to be the query String.
                String query = (String) obj;
                return OrderOperationsScreensKt.onQueryChange(this.firstState, this.secondState, this.thirdState, (OrderOperationsRepository) this.firstValue, this.fourthState, (j4.c_2) this.secondValue, this.fifthState, (Context) this.thirdValue, (Q.Z_2) this.fourthValue, (Q.c0_2) this.fifthValue, query);
        }
    }
}
