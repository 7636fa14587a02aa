/*
 * Wraps one Q.Z_2 value with a selector and, when invoked with no arguments, passes that value
 * alone to one of twenty-four functions, returning its result. Selectors 0 to 22 each map to one
 * target, and any other value, negative included, runs giveawayStatusAction. Both fields are
 * final, so an instance always runs the same target.
 */
package uy.com.cytebex.admin;

public final class StateAction implements V3.a_2 {
    public final int $arity;
    public final Q.Z_2 state;

    public StateAction(Q.Z_2 state, int $arity) {
        this.$arity = $arity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int arity = $arity;
        // Case numbers are what callers rely on: inserting or renumbering a case makes existing
        // selector values run a different function. A value that now reaches default, such as 23,
        // would stop doing so if a case 23 were added.
        return switch (arity) {
            case 0 -> SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$7.incrementRefresh(state);
            case 1 -> SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.incrementHistoryRefresh(state);
            case 2 -> WorkforceOperationsScreensKt$GiveawayManagementOperationsScreen$6$1.bumpRefresh(state);
            case 3 -> WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$1$1.incrementRefresh(state);
            case 4 -> WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$4.incrementRefresh(state);
            case 5 -> AdminAppKt.resetCustomerMessagesCounter(state);
            case 6 -> BillingOperationsScreensKt.resetClosureScreen(state);
            case 7 -> BillingOperationsScreensKt.invoiceOperationsHandler(state);
            case 8 -> BillingScreensKt.retryInvoicingLoad(state);
            case 9 -> FinanceOperationsScreensKt.triggerRefresh(state);
            case 10 -> FinanceOperationsScreensKt.toggleExpenseEditor(state);
            case 11 -> FinanceOperationsScreensKt.toggleRangeMenu(state);
            case 12 -> OrderOperationsScreensKt.orderOperationsTopBar(state);
            case 13 -> ReportOperationsScreensKt.reportStateAction(state);
            case 14 -> ReportOperationsScreensKt.giveawayOperationsStep(state);
            case 15 -> ReportOperationsScreensKt.trafficOperationsSlot(state);
            case 16 -> ReportOperationsScreensKt.trafficOperationsAction(state);
            case 17 -> ReportOperationsScreensKt.businessReportsAction(state);
            case 18 -> ReportOperationsScreensKt.businessReportsStep(state);
            case 19 -> ReportOperationsScreensKt.wageOperationsStep(state);
            case 20 -> ReportOperationsScreensKt.wageOperationsSlot(state);
            case 21 -> ReportOperationsScreensKt.profitOperationsAction(state);
            case 22 -> ReportOperationsScreensKt.profitSummaryStep(state);
            default -> WorkforceOperationsScreensKt.giveawayStatusAction(state);
        };
    }
}
