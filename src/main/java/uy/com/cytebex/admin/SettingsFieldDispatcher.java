/*
 * Forwards text typed into operational settings to one of ten handlers on
 * SettingsOperationsScreenKt, all given the same draft, with kind picking the handler.
 */
package uy.com.cytebex.admin;

public final class SettingsFieldDispatcher implements V3.c_2 {
    // Selects which draft field the incoming text is written to.
    public final int kind;

    public final OperationalSettingsDraft draft;

    /**
     * kind is not range-checked: 0 to 8 each have a handler, and any other value, such as 9 or -1,
     * reaches onDetailChanged.
     */
    public SettingsFieldDispatcher(OperationalSettingsDraft draft, int kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts value to String, so a non-String argument throws ClassCastException
        // and null is passed through as null. The handler's result is returned as is.
        switch (this.kind) {
            case 0:
                return SettingsOperationsScreenKt.onTextChanged(draft, (String) value);

            case 1:
                return SettingsOperationsScreenKt.onValueChanged(draft, (String) value);

            case 2:
                return SettingsOperationsScreenKt.onInputChanged(draft, (String) value);

            case 3:
                return SettingsOperationsScreenKt.onEntryChanged(draft, (String) value);

            case 4:
                return SettingsOperationsScreenKt.onFieldChanged(draft, (String) value);

            case 5:
                return SettingsOperationsScreenKt.onContentChanged(draft, (String) value);

            case 6:
                return SettingsOperationsScreenKt.onSettingChanged(draft, (String) value);

            case 7:
                return SettingsOperationsScreenKt.onOptionChanged(draft, (String) value);

            case 8:
                return SettingsOperationsScreenKt.onParameterChanged(draft, (String) value);

            default:
                return SettingsOperationsScreenKt.onDetailChanged(draft, (String) value);
        }
    }
}
