/*
 * Wraps a single Q.Z_2 and, on invoke(), passes it to one of thirty helpers spread over many
 * screens, selected by kind. Only the argument is stored, so one instance always reaches the same
 * helper with the same value.
 */
package uy.com.cytebex.admin;

public final class ScreenActionDispatcher3 implements V3.a_2 {
    // Selects which action invoke() runs.
    public final int kind;

    /**
     * Every branch receives this same value, and kind alone decides which helper gets it.
     */
    public final Q.Z_2 argument;

    public ScreenActionDispatcher3(Q.Z_2 argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each map to exactly one helper. Kind 29, and any value outside 0 to 28
        // including negatives, reaches the supplier-directory helper in the default branch.
        switch (kind) {
            case 0:
                return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$3.incrementRefresh(argument);
            case 1:
                return BillingOperationsScreensKt$BillingClosureOperationsScreen$3$1.incrementRefresh(argument);
            case 2:
                // Kinds 2 and 3 call two helpers on the same BillingOpsCustomerPicker class, for
                // example kind 3 with argument x calls incrementPage(x), so both directions of
                // that pager share one argument type.
                return BillingOperationsScreensKt$BillingOpsCustomerPicker$3.decrementPage(argument);
            case 3:
                return BillingOperationsScreensKt$BillingOpsCustomerPicker$3.incrementPage(argument);
            case 4:
                return BillingOperationsScreensKt$BillingOpsInbox$2$1$1$1.incrementRefresh(argument);
            case 5:
                return BillingOperationsScreensKt$BillingOpsInbox$2$1$3.bumpRefresh(argument);
            case 6:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$1$1.requestRefresh(argument);
            case 7:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$5.incrementRefresh(argument);
            case 8:
                return BillingScreensKt$ClosureReportsScreen$3$1$1$1.incrementRefresh(argument);
            case 9:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$1$1.incrementRefresh(argument);
            case 10:
                // Kinds 10 and 11 likewise pair decrementStep and incrementStep on the same
                // CampaignOperationsScreen class.
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$15.decrementStep(argument);
            case 11:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$15.incrementStep(argument);
            case 12:
                return ContinuityOperationsScreenKt$ContinuityOperationsScreen$4$1$2$1.bumpRefreshCounter(argument);
            case 13:
                return CustomerControlScreensKt$BlacklistOperationsScreen$5$1$3.onRefresh(argument);
            case 14:
                // Kinds 14 and 15 pair nextPage and goToPreviousPage on two different
                // CustomerDirectoryOperationsScreen classes.
                return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$2.nextPage(argument);
            case 15:
                return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$7.goToPreviousPage(argument);
            case 16:
                return CustomerControlScreensKt$PointsOperationsScreen$5$1$4.incrementRefresh(argument);
            case 17:
                return CustomerScreensKt$CustomerCheckoutFlow$12$1.stepBack(argument);
            case 18:
                return CustomerScreensKt$CustomerCheckoutFlow$13.computeStepProgress(argument);
            case 19:
                return CustomerScreensKt$CustomerShell$19$1$1.onStorefrontRetry(argument);
            case 20:
                return DailyCashScreenKt$DailyCashScreen$4$1$1$1.onRefreshClick(argument);
            case 21:
                return InternalUseOperationsScreensKt$InternalUseOperationsScreen$4$1$1.incrementRefresh(argument);
            case 22:
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$1$1.incrementRefresh(argument);
            case 23:
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$5.bumpRefresh(argument);
            case 24:
                return OperationsScreensKt$DashboardScreen$4$1$1$1.incrementRefresh(argument);
            case 25:
                return OrderOperationsScreensKt$OrderTrashScreen$3.bumpRefresh(argument);
            case 26:
                return RepartoScreenKt$RepartoInvoiceDialog$4.requestReload(argument);
            case 27:
                return RepartoScreenKt$RepartoPointDialog$2.incrementRetry(argument);
            case 28:
                return RepartoScreenKt$RepartoScreen$7$1$1.createRefreshCallback(argument);
            // Callers that pass 29 for this helper would be redirected if a new case 29 were added
            // above, so new helpers need numbering that keeps this fallback in mind.
            default:
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$1$1.bumpRefresh(argument);
        }
    }
}
