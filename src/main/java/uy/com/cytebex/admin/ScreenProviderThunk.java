/*
 * Maps an int code to one of twenty-eight no-argument functions and calls it when invoke runs,
 * returning its result. The functions are named as initial states, default options and no-op
 * actions for several screens. The instance carries no other state, so two instances with the same
 * kind behave alike.
 */
package uy.com.cytebex.admin;

public final class ScreenProviderThunk implements V3.a_2 {

    // Selects which screen callback invoke() runs.
    public final int kind;

    /**
     * Any int is accepted. Codes outside 0 to 26 all fall to initialEditorState, so 27, -1 and 99
     * produce the same call.
     */
    public ScreenProviderThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Codes 0 to 2 and 7 call noOp methods on different classes, each kept under its
                // own code.
                return BalanceOperationsScreensKt$BalanceDetailDialog$3.noOp();
            case 1:
                return CustomerControlScreensKt$CustomerDirectoryCard$1.noOp();
            case 2:
                return CustomerControlScreensKt$PointsOperationsScreen$5$1$3$1.noOp();
            case 3:
                // Codes 3 to 6 go to the billing screen functions, 8 to 17 to the customer ones,
                // 19 and 20 to the route ones, and 21 to 27 to the supplier and workforce ones.
                return BillingOperationsScreensKt.initialSelectionState();
            case 4:
                return BillingOperationsScreensKt.initialDialogState();
            case 5:
                return BillingOperationsScreensKt.initialErrorState();
            case 6:
                return BillingOperationsScreensKt.initialMessageState();
            case 7:
                return CouponCampaignScreenKt.noOpAction();
            case 8:
                return CustomerScreensKt.initialErrorState();
            case 9:
                return CustomerScreensKt.initialItemsState();
            case 10:
                return CustomerScreensKt.initialResultsState();
            case 11:
                return CustomerScreensKt.initialSelectionState();
            case 12:
                return CustomerScreensKt.initialMessageState();
            case 13:
                return CustomerScreensKt.initialDialogState();
            case 14:
                return CustomerScreensKt.initialCodeState();
            case 15:
                return CustomerScreensKt.initialAddressesState();
            case 16:
                return CustomerScreensKt.defaultOptions();
            case 17:
                return CustomerScreensKt.initialOptionsState();
            case 18:
                return NativeReceiptMapKt.initialMapState();
            case 19:
                return RepartoScreenKt.initialRouteState();
            case 20:
                return RepartoScreenKt.initialBusyState();
            case 21:
                return SupplierDirectoryScreensKt.initialMessageState();
            case 22:
                return WorkforceOperationsScreensKt.initialErrorState();
            case 23:
                return WorkforceOperationsScreensKt.initialMessageState();
            case 24:
                return WorkforceOperationsScreensKt.noOpAction();
            case 25:
                return WorkforceOperationsScreensKt.initialSelectionState();
            case 26:
                return WorkforceOperationsScreensKt.initialDialogState();
            default:
                return WorkforceOperationsScreensKt.initialEditorState();
        }
    }
}
