/*
 * Binds one Q.c0_2 to one of thirty small handlers, each taking only that value, and runs the
 * chosen handler through the no-argument invoke. The handlers span billing, business settings,
 * campaign, catalog and other screens. They are named for what they do to the value, such as
 * clearing messages, opening or closing dialogs, or picking an option. Every branch receives the
 * same single field, so the caller must pair each kind with the matching value.
 */
package uy.com.cytebex.admin;

public final class ScreenThunk2 implements V3.a_2 {

    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Q.c0_2 state;

    /**
     * No range check is made: 0 to 28 pick a case, and 29 or any other int, including negatives,
     * runs clearPendingDelete.
     */
    public ScreenThunk2(Q.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$17$3.clearHistoryFilterDate(this.state);
            case 1:
                return BillingScreensKt$ClosureReportsScreen$2.showCreateDialog(this.state);
            case 2:
                // Cases 2 and 3 both run a method named closeClosureDetail, but on different
                // classes, each kept under its own code.
                return BillingScreensKt$ClosureReportsScreen$3.closeClosureDetail(this.state);
            case 3:
                return BillingScreensKt$ClosureReportsScreen$4$2.closeClosureDetail(this.state);
            case 4:
                return BillingScreensKt$InvoiceEditorScreen$5$3.hideConfirmDialog(this.state);
            case 5:
                return BusinessScreensKt$FinanceScreen$2.startNewEntry(this.state);
            case 6:
                return BusinessScreensKt$FinanceScreen$3.clearError(this.state);
            case 7:
                return BusinessScreensKt$SettingsScreen$3$1$1$1.clearMessage(this.state);
            case 8:
                // Cases 8, 9 and 10 call three methods of the same class on the same value, so the
                // kind alone decides whether disablePickup, enablePickup or selectPickup runs.
                return BusinessScreensKt$SettingsScreen$3$1$3$1.disablePickup(this.state);
            case 9:
                return BusinessScreensKt$SettingsScreen$3$1$3$1.enablePickup(this.state);
            case 10:
                return BusinessScreensKt$SettingsScreen$3$1$3$1.selectPickup(this.state);
            case 11:
                return BusinessScreensKt$SuppliersScreen$2.startCreate(this.state);
            case 12:
                return BusinessScreensKt$SuppliersScreen$3.clearError(this.state);
            case 13:
                return CadeteriaOperationsScreenKt$CadeteriaOperationsScreen$3$1$3$1.clearMessage(this.state);
            case 14:
                return CadeteriaOperationsScreenKt$CadeteriaOperationsScreen$3$1$4$1$1.clearNoticeMessage(this.state);
            case 15:
                // Cases 15 and 16 likewise pick unconfirmContent or confirmContent of one class;
                // swapping the two codes would invert the action.
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$14$1$1.unconfirmContent(this.state);
            case 16:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$14$1$1.confirmContent(this.state);
            case 17:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$14$2.showConfirmDialog(this.state);
            case 18:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$3$1.clearErrorMessage(this.state);
            case 19:
                return CartHistoryScreenKt$CartHistoryButton$5$1.hideHistoryDialog(this.state);
            case 20:
                return CatalogScreensKt$ApprovalsScreen$2$1$3$1.clearDialogMessage(this.state);
            case 21:
                return CatalogScreensKt$CategoriesScreen$2.openDialog(this.state);
            case 22:
                return CatalogScreensKt$CategoriesScreen$3$1$1$1$1.clearErrorMessage(this.state);
            case 23:
                return CatalogScreensKt$ChoiceDropdown$2.collapse(this.state);
            case 24:
                return CatalogScreensKt$CostsScreen$3$1$3$1.clearMessage(this.state);
            case 25:
                // Cases 25 to 27 choose among three buy modes on the same value: by kg, by unit,
                // or by unit and kg.
                return CatalogScreensKt$ProductEditor$5$1$1$8.selectBuyByKg(this.state);
            case 26:
                return CatalogScreensKt$ProductEditor$5$1$1$8.selectBuyByUnit(this.state);
            case 27:
                return CatalogScreensKt$ProductEditor$5$1$1$8.selectBuyByUnitAndKg(this.state);
            case 28:
                return CatalogScreensKt$ProductsScreen$3.showEditor(this.state);
            default:
                return CatalogScreensKt$ProductsScreen$4$1$1$3$1$1$1.clearPendingDelete(this.state);
        }
    }
}
