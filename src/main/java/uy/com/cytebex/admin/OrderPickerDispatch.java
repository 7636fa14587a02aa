/*
 * Wraps two one-argument callbacks that share a captured list and a Function1. Kind 0 calls
 * OrderProductPicker's buildProductList, and any other kind calls SettingsDateControl's
 * populateDateList, each with items, action and the argument.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OrderPickerDispatch implements Function1 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final List items;
    public final Function1 action;

    public OrderPickerDispatch(List list, Function1 function1, int kind) {
        this.$kind = kind;
        this.items = list;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        // The cast happens before the switch, so a wrong argument type fails for either kind.
        z.o scope = (z.o) obj;
        switch (kind) {
            case 0:
                return OrderOperationsScreensKt$OrderProductPicker$2.buildProductList(this.items, this.action, scope);
            default:
                return SettingsOperationsScreenKt$SettingsDateControl$1.populateDateList(this.items, this.action, scope);
        }
    }
}
