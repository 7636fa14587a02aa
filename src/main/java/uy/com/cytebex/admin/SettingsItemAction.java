/*
 * Defers applying a draft decimal to one of four settings items. The constructor captures the
 * callback, the draft and a string, and invoke hands all three to that item's applyDraftDecimal.
 */
package uy.com.cytebex.admin;

public final class SettingsItemAction implements V3.a_2 {
    // Selects which settings item this action applies to.
    public final int variant;
    public final V3.c_2 $onDraftDecimalChange;
    public final OperationalSettingsDraft $safe;
    public final String $this_run;

    /**
     * Arguments arrive as draft, variant, callback, string, which differs from the order of the
     * fields, so callers must follow this constructor's order.
     */
    public SettingsItemAction(OperationalSettingsDraft safe, int variant, V3.c_2 onDraftDecimalChange, String thisRun) {
        this.variant = variant;
        this.$onDraftDecimalChange = onDraftDecimalChange;
        this.$safe = safe;
        this.$this_run = thisRun;
    }

    /**
     * Variant 0 targets a store settings item; 1, 2 and any other value each target a different
     * visual settings item.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SettingsOperationsScreenKt$storeSettingsItems$2$1$1$1$1$1.applyDraftDecimal(this.$onDraftDecimalChange, this.$safe, this.$this_run);
            case 1:
                return SettingsOperationsScreenKt$visualSettingsItems$5$1$3$1$1$1.applyDraftDecimal(this.$onDraftDecimalChange, this.$safe, this.$this_run);
            case 2:
                return SettingsOperationsScreenKt$visualSettingsItems$5$1$4$1$1$1.applyDraftDecimal(this.$onDraftDecimalChange, this.$safe, this.$this_run);
            default:
                return SettingsOperationsScreenKt$visualSettingsItems$5$1$5$1$1$1.applyDraftDecimal(this.$onDraftDecimalChange, this.$safe, this.$this_run);
        }
    }
}
