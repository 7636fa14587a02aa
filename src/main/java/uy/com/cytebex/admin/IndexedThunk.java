/*
 * Captures a single Q.c0_2 state and an integer kind. A no-argument invoke hands that one state to
 * a static helper picked by kind and returns the helper's result unchanged. The instance holds no
 * other data, so the same state object drives whichever helper the kind selects. Kinds 0 to 28 are
 * listed explicitly, and anything else reaches the default.
 */
package uy.com.cytebex.admin;

// Runs one of several state callbacks, chosen by kind.
public final class IndexedThunk
implements V3.a_2 {
    public final int kind;
    public final Q.c0_2 onAction;

    /**
     * The state comes first and the kind second. The kind is stored unchecked, so an out-of-range
     * value is accepted and takes the default branch.
     */
    public IndexedThunk(Q.c0_2 mutableState, int n3) {
        this.kind = n3;
        this.onAction = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 is the only referral helper; kinds 1 to 15 all target RepartoScreenKt
                // holder classes.
                return ReferralOperationsScreenKt$ReferralOperationsScreen$8$3.closeReferralDialog(this.onAction);
            }
            case 1: {
                return RepartoScreenKt$RepartoInvoiceDialog$5$3.closeInvoiceDialog(this.onAction);
            }
            case 2: {
                return RepartoScreenKt$RepartoManualStopDialog$1.toggleManualStopMenu(this.onAction);
            }
            case 3: {
                // Kinds 3, 4 and 5 call three different methods on the same RepartoRouteEditor
                // holder, so an off-by-one kind runs a different method with the same state.
                return RepartoScreenKt$RepartoRouteEditor$1.openRouteDatePicker(this.onAction);
            }
            case 4: {
                return RepartoScreenKt$RepartoRouteEditor$1.openDriverMenu(this.onAction);
            }
            case 5: {
                return RepartoScreenKt$RepartoRouteEditor$1.openTimePicker(this.onAction);
            }
            case 6: {
                return RepartoScreenKt$RepartoScreen$7$1$1.toggleFilters(this.onAction);
            }
            case 7: {
                return RepartoScreenKt$RepartoScreen$7$1$12.showRouteEditor(this.onAction);
            }
            case 8: {
                return RepartoScreenKt$RepartoScreen$7$1$13.showStopEditor(this.onAction);
            }
            case 9: {
                return RepartoScreenKt$RepartoScreen$7$1$3$1.openDateMenu(this.onAction);
            }
            case 10: {
                return RepartoScreenKt$RepartoScreen$7$1$4$1.openDriverFilter(this.onAction);
            }
            case 11: {
                return RepartoScreenKt$RepartoScreen$8$2.closeRouteEditor(this.onAction);
            }
            case 12: {
                return RepartoScreenKt$RepartoScreen$8$3.closeStopEditor(this.onAction);
            }
            case 13: {
                // Kinds 13 and 14 likewise share the RepartoStopCard holder and differ only in the
                // method called.
                return RepartoScreenKt$RepartoStopCard$1.toggleExpanded(this.onAction);
            }
            case 14: {
                return RepartoScreenKt$RepartoStopCard$1.openStopMenu(this.onAction);
            }
            case 15: {
                return RepartoScreenKt$RepartoStopEditor$1.openPlaceSearch(this.onAction);
            }
            case 16: {
                // Kinds 16 to 22 call SettingsOperationsScreenKt holder methods, and 23 to 28 call
                // SupplierDirectoryScreensKt ones.
                return SettingsOperationsScreenKt$ProductSettingsPicker$4.closeProductPicker(this.onAction);
            }
            case 17: {
                return SettingsOperationsScreenKt$SettingsDateControl$1.openSettingsDatePicker(this.onAction);
            }
            case 18: {
                return SettingsOperationsScreenKt$SettingsDateControl$4.closeSettingsDatePicker(this.onAction);
            }
            case 19: {
                return SettingsOperationsScreenKt$SettingsOperationsScreen$4$3.closeSaveConfirmDialog(this.onAction);
            }
            case 20: {
                return SettingsOperationsScreenKt$SettingsOperationsScreen$7.closeDiscardDialog(this.onAction);
            }
            case 21: {
                return SettingsOperationsScreenKt$SettingsSlotOverridesControl$4.closeSlotEditor(this.onAction);
            }
            case 22: {
                return SettingsOperationsScreenKt$SettingsWindowOverridesControl$4.closeWindowEditor(this.onAction);
            }
            case 23: {
                // Kinds 23 and 24 call the open and close methods of the same holder, so the two
                // must not be swapped when building an instance.
                return SupplierDirectoryScreensKt$SupplierAutomationTab$1$1$3$1.openScheduleMenu(this.onAction);
            }
            case 24: {
                return SupplierDirectoryScreensKt$SupplierAutomationTab$1$1$3$1.closeScheduleMenu(this.onAction);
            }
            case 25: {
                return SupplierDirectoryScreensKt$SupplierDetailScreen$detailHeader$1.toggleDetailMenu(this.onAction);
            }
            case 26: {
                return SupplierDirectoryScreensKt$SupplierDirectoryList$2.closeCreateDialog(this.onAction);
            }
            case 27: {
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$2$1$1$1.openSupplierMenu(this.onAction);
            }
            case 28: {
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$2$1$1$2.closeSupplierMenu(this.onAction);
            }
            default: {
                // Reached by kind 29 and by any value outside 0 to 28, including negatives.
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$6$1.toggleInactive(this.onAction);
            }
        }
    }
}
