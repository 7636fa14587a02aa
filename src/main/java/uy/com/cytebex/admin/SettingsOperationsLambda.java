/*
 * Binds a callback and an OperationalSettingsDraft to one of thirty field-change handlers for the
 * automation and benefits settings groups, chosen by mode. On invoke it casts the new value to
 * Boolean or String, as the chosen handler requires, and passes it on with the callback and draft.
 * Every call made through one instance passes the same draft reference captured at construction.
 */
package uy.com.cytebex.admin;

public final class SettingsOperationsLambda implements V3.c_2 {
    public final int mode;
    public final V3.c_2 callback;
    public final OperationalSettingsDraft draft;

    public SettingsOperationsLambda(V3.c_2 callback, OperationalSettingsDraft draft, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object p0) {
        // Modes 0 to 16 are automation handlers: 0 to 2 in the first group, 3 to 8 in the second
        // and 9 to 16 in the third. Modes 17 to 29 are benefits handlers: 17 to 23 in the first
        // group and 24 onward in the second. Modes 0, 3, 17, 22, 24, 25 and 28 unbox a Boolean, so
        // a null or a String argument there throws. For example, mode 28 called with Boolean.TRUE
        // calls onRequiredChange(callback, draft, true).
        switch (mode) {
            case 0: return SettingsOperationsScreenKt$automationSettingsItems$1$1.onEnabledChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            case 1: return SettingsOperationsScreenKt$automationSettingsItems$1$1.onTextChange(this.callback, this.draft, (String) p0);
            case 2: return SettingsOperationsScreenKt$automationSettingsItems$1$1.onValueChange(this.callback, this.draft, (String) p0);
            case 3: return SettingsOperationsScreenKt$automationSettingsItems$2$1.onEnabledChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            case 4: return SettingsOperationsScreenKt$automationSettingsItems$2$1.onTextChange(this.callback, this.draft, (String) p0);
            case 5: return SettingsOperationsScreenKt$automationSettingsItems$2$1.onValueChange(this.callback, this.draft, (String) p0);
            case 6: return SettingsOperationsScreenKt$automationSettingsItems$2$1.onQueryChange(this.callback, this.draft, (String) p0);
            case 7: return SettingsOperationsScreenKt$automationSettingsItems$2$1.onNoteChange(this.callback, this.draft, (String) p0);
            case 8: return SettingsOperationsScreenKt$automationSettingsItems$2$1.onInputChange(this.callback, this.draft, (String) p0);
            case 9: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onTextChange(this.callback, this.draft, (String) p0);
            case 10: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onValueChange(this.callback, this.draft, (String) p0);
            case 11: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onQueryChange(this.callback, this.draft, (String) p0);
            case 12: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onNoteChange(this.callback, this.draft, (String) p0);
            case 13: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onInputChange(this.callback, this.draft, (String) p0);
            case 14: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onLimitChange(this.callback, this.draft, (String) p0);
            case 15: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onDelayChange(this.callback, this.draft, (String) p0);
            case 16: return SettingsOperationsScreenKt$automationSettingsItems$3$1.onMessageChange(this.callback, this.draft, (String) p0);
            case 17: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onEnabledChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            case 18: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onTextChange(this.callback, this.draft, (String) p0);
            case 19: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onValueChange(this.callback, this.draft, (String) p0);
            case 20: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onQueryChange(this.callback, this.draft, (String) p0);
            case 21: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onNoteChange(this.callback, this.draft, (String) p0);
            case 22: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onVisibleChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            case 23: return SettingsOperationsScreenKt$benefitsSettingsItems$1$1.onInputChange(this.callback, this.draft, (String) p0);
            case 24: return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onEnabledChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            case 25: return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onVisibleChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            case 26: return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onTextChange(this.callback, this.draft, (String) p0);
            case 27: return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onValueChange(this.callback, this.draft, (String) p0);
            case 28: return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onRequiredChange(this.callback, this.draft, ((Boolean) p0).booleanValue());
            // Mode 29 and any value outside 0 to 28, negatives included, reach the second benefits
            // group's onNoteChange.
            default: return SettingsOperationsScreenKt$benefitsSettingsItems$2$1.onNoteChange(this.callback, this.draft, (String) p0);
        }
    }
}
