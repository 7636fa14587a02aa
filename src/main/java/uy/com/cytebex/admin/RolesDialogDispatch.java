/*
 * Wraps two single-argument callbacks whose constructors store their values into shared untyped
 * slots, each constructor with a fixed kind. invoke casts the slots back according to the kind and
 * adds its argument as the last parameter.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class RolesDialogDispatch implements Function1 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final Object first;
    public final boolean enabled;
    public final List items;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 0: set goes to first, set2 to second, target to third and target2 to fourth, so case 0
     * passes set, enabled, options, target, set2, target2.
     */
    public RolesDialogDispatch(Set set, a0.u_2 target, boolean enabled, Set set2, List options, a0.u_2 target2) {
        this.$kind = 0;
        this.first = set;
        this.enabled = enabled;
        this.items = options;
        this.third = target;
        this.second = set2;
        this.fourth = target2;
    }

    /**
     * Kind 1: the default case passes enabled, items, action, draft, values, selectedKey, which is
     * not the parameter order used here.
     */
    public RolesDialogDispatch(boolean enabled, Function1 action, List items, List values, Q.c0_2 draft, Q.c0_2 selectedKey) {
        this.$kind = 1;
        this.enabled = enabled;
        this.items = items;
        this.first = action;
        this.second = draft;
        this.third = values;
        this.fourth = selectedKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return BusinessScreensKt$TeamRolesDialog$4.lazyColumnContent((Set) this.first, this.enabled, this.items, (a0.u_2) this.third, (Set) this.second, (a0.u_2) this.fourth, (z.o) obj);
            default:
                return SettingsOperationsScreenKt$ProductSettingsPicker$6.populateProductList(this.enabled, this.items, (Function1) this.first, (Q.c0_2) this.second, (List) this.third, (Q.c0_2) this.fourth, (z.o) obj);
        }
    }
}
