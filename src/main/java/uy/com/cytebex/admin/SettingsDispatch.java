/*
 * Wraps thirty single-argument settings callbacks in a Function1 that carries a Function1 and an
 * OperationalSettingsDraft. invoke picks the target from the kind, casts or unboxes its argument
 * as that target needs (String, Boolean, List or z.o), and passes action and draft along with it.
 * Cases 0 to 3 go to the benefits group, 4 to 17 to the delivery groups, 18 to 28 to the message
 * groups, and every other kind to the payment group.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SettingsDispatch implements Function1 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    /**
     * Passed first to every target except case 4, which takes draft first.
     */
    public final Function1 action;
    public final OperationalSettingsDraft draft;

    /**
     * Kind is taken last and unchecked; values outside 0 to 28 reach the default case.
     */
    public SettingsDispatch(Function1 actionValue, OperationalSettingsDraft draftValue, int kind) {
        this.$kind = kind;
        this.action = actionValue;
        this.draft = draftValue;
    }

    /**
     * Fixes kind 4, the only case taking a z.o argument; the three-argument constructor with kind
     * 4 yields an equal object.
     */
    public SettingsDispatch(OperationalSettingsDraft draftValue, Function1 actionValue) {
        this.$kind = 4;
        this.draft = draftValue;
        this.action = actionValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onTextChanged(this.action, this.draft, (String) obj);
            case 1:
                // Boolean cases 1, 3, 7 and 10 unbox the argument, so null throws
                // NullPointerException instead of reaching the handler, while String and List
                // cases let null through.
                return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onEnabledChanged(this.action, this.draft, ((Boolean) obj).booleanValue());
            case 2:
                // List cases 2 and 14 to 17 receive the argument cast to List, with no other
                // handling here.
                return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onListChanged(this.action, this.draft, (List) obj);
            case 3:
                return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onToggleChanged(this.action, this.draft, ((Boolean) obj).booleanValue());
            case 4:
                // Argument order flips here: draft, then action, then the cast argument.
                return SettingsOperationsScreenKt$deliverySettingsItems$1$1.buildItems(this.draft, this.action, (z.o) obj);
            case 5:
                return SettingsOperationsScreenKt$deliverySettingsItems$1$1.onTextChanged(this.action, this.draft, (String) obj);
            case 6:
                return SettingsOperationsScreenKt$deliverySettingsItems$1$1.onValueChanged(this.action, this.draft, (String) obj);
            case 7:
                return SettingsOperationsScreenKt$deliverySettingsItems$1$1.onEnabledChanged(this.action, this.draft, ((Boolean) obj).booleanValue());
            case 8:
                // Cases 8 to 13 share the deliverySettingsItems$2$1 class, and each kind picks one
                // of its six methods.
                return SettingsOperationsScreenKt$deliverySettingsItems$2$1.onTextChanged(this.action, this.draft, (String) obj);
            case 9:
                return SettingsOperationsScreenKt$deliverySettingsItems$2$1.onValueChanged(this.action, this.draft, (String) obj);
            case 10:
                // Example: kind 10 with Boolean.TRUE calls
                // deliverySettingsItems$2$1.onEnabledChanged(action, draft, true).
                return SettingsOperationsScreenKt$deliverySettingsItems$2$1.onEnabledChanged(this.action, this.draft, ((Boolean) obj).booleanValue());
            case 11:
                return SettingsOperationsScreenKt$deliverySettingsItems$2$1.onInputChanged(this.action, this.draft, (String) obj);
            case 12:
                return SettingsOperationsScreenKt$deliverySettingsItems$2$1.onEntryChanged(this.action, this.draft, (String) obj);
            case 13:
                return SettingsOperationsScreenKt$deliverySettingsItems$2$1.onFieldChanged(this.action, this.draft, (String) obj);
            case 14:
                // Cases 14 to 17 each use a different class but the same method name, so only the
                // kind tells them apart.
                return SettingsOperationsScreenKt$deliverySettingsItems$3.onListChanged(this.action, this.draft, (List) obj);
            case 15:
                return SettingsOperationsScreenKt$deliverySettingsItems$4.onListChanged(this.action, this.draft, (List) obj);
            case 16:
                return SettingsOperationsScreenKt$deliverySettingsItems$5.onListChanged(this.action, this.draft, (List) obj);
            case 17:
                return SettingsOperationsScreenKt$deliverySettingsItems$6.onListChanged(this.action, this.draft, (List) obj);
            case 18:
                // Message handlers: cases 18 to 21 use messageSettingsItems$3$1 and cases 22 to 28
                // use messageSettingsItems$4$1, all with String arguments.
                return SettingsOperationsScreenKt$messageSettingsItems$3$1.onTextChanged(this.action, this.draft, (String) obj);
            case 19:
                return SettingsOperationsScreenKt$messageSettingsItems$3$1.onValueChanged(this.action, this.draft, (String) obj);
            case 20:
                return SettingsOperationsScreenKt$messageSettingsItems$3$1.onInputChanged(this.action, this.draft, (String) obj);
            case 21:
                return SettingsOperationsScreenKt$messageSettingsItems$3$1.onEntryChanged(this.action, this.draft, (String) obj);
            case 22:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onTextChanged(this.action, this.draft, (String) obj);
            case 23:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onValueChanged(this.action, this.draft, (String) obj);
            case 24:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onInputChanged(this.action, this.draft, (String) obj);
            case 25:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onEntryChanged(this.action, this.draft, (String) obj);
            case 26:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onFieldChanged(this.action, this.draft, (String) obj);
            case 27:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onContentChanged(this.action, this.draft, (String) obj);
            case 28:
                return SettingsOperationsScreenKt$messageSettingsItems$4$1.onLabelChanged(this.action, this.draft, (String) obj);
            // Covers kind 29 and any value not listed above.
            default:
                return SettingsOperationsScreenKt$paymentSettingsItems$2$1.onTextChanged(this.action, this.draft, (String) obj);
        }
    }
}
