/*
 * Adapts three screen functions to Kotlin's two-argument Function2 shape. Each constructor stores
 * the captured arguments and fixes kind at 0, 1 or 2. invoke later passes those arguments, with
 * the caller's two arguments, to the function that kind selects. The shared Object and Function
 * fields hold different types depending on the constructor used, and invoke casts them back.
 */
package uy.com.cytebex.admin;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdminScreenLambda implements Function2{
    // Chooses which screen function this lambda forwards to; set by the constructor used.
    public final int kind;
    /**
     * Holds a String for kind 0, a PointsCustomerRow for kind 1 and a UserSession for kind 2.
     * invoke reads it as this.value because a local named value hides it there.
     */
    public final Object value;
    public final Function stateD;
    public final Object key;
    public final Object options;
    public final Function0 action;
    public final int index;
    public final int count;

    /**
     * Fixes kind 0, so invoke sends these values to adminLabeledField with the parameter order
     * unchanged.
     */
    public AdminScreenLambda(final String value, final Function1 stateD, final String key, final c0.q_2 options, final Function0 action, final int index, final int count) {
        kind = 0;
        this.value = value;
        this.stateD = stateD;
        this.key = key;
        this.options = options;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    /**
     * Fixes kind 1. key must hold a CustomerControlsRepository and options a Function1, because
     * showPointsAdjustmentDialog casts them back to those types.
     */
    public AdminScreenLambda(final PointsCustomerRow value, final int index, final CustomerControlsRepository key, final Function0 action, final Function1 stateD, final Function1 options, final int count) {
        kind = 1;
        this.value = value;
        this.index = index;
        this.key = key;
        this.action = action;
        this.stateD = stateD;
        this.options = options;
        this.count = count;
    }

    /**
     * Fixes kind 2. The default branch reaches employeeIncomeSection, which casts stateD and
     * options back to Function0.
     */
    public AdminScreenLambda(final UserSession value, final CustomerRepository key, final Function0 action, final Function0 stateD, final Function0 options, final int index, final int count) {
        kind = 2;
        this.value = value;
        this.key = key;
        this.action = action;
        this.stateD = stateD;
        this.options = options;
        this.index = index;
        this.count = count;
    }

    @Override public final Object invoke(final Object first, final Object second) {
        // The second argument must be a boxed Integer. Any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        final int value = ((Integer) second).intValue();
        switch (kind) {
            case 0: return AdminUiKitKt.adminLabeledField((String) this.value, (Function1) stateD, (String) key, (c0.q_2) options, action, index, count, (Q.m_2) first, value);
            case 1: return CustomerControlScreensKt.showPointsAdjustmentDialog((PointsCustomerRow) this.value, index, (CustomerControlsRepository) key, action, (Function1) stateD, (Function1) options, count, (Q.m_2) first, value);
            // Only kind 2 reaches this branch, because the constructors set nothing above 2.
            default: return CustomerScreensKt.employeeIncomeSection((UserSession) this.value, (CustomerRepository) key, action, (Function0) stateD, (Function0) options, index, count, (Q.m_2) first, value);
        }
    }
}
