/*
 * Wraps two no-argument setting actions as a Kotlin Function0. Each constructor fixes kind and
 * stores two untyped values plus an index, which invoke casts back for the chosen action.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Function0{
    // Chooses which action this lambda forwards to; set by the constructor used.
    public final int kind;
    public final int index;
    /**
     * Holds a Q.c0_2 for kind 0 and a Function1 for kind 1.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 0. invoke then passes index first, followed by the two Q.c0_2 holders.
     */
    public SettingsActionLambda(final int index, final Q.c0_2 first, final Q.c0_2 second) {
        kind = 0;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1. updateDeliverySetting gets index last, after the callback and the
     * OperationalSettingsDraft.
     */
    public SettingsActionLambda(final Function1 first, final OperationalSettingsDraft second, final int index) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override public final Object invoke() {
        // Only the two constructors set kind, so the default branch runs only for kind 1.
        switch (kind) {
            case 0: return CustomerControlScreensKt$PointsAdjustmentDialog$4$1$1$2$1$1$1$1.invokeValueSelected(index, (Q.c0_2) first, (Q.c0_2) second);
            default: return SettingsOperationsScreenKt$deliverySettingsItems$1$1$1$1$1$1.updateDeliverySetting((Function1) first, (OperationalSettingsDraft) second, index);
        }
    }
}
