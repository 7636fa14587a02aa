/*
 * Binds one receiver object to a numeric selector and, on a single-argument invoke, passes the
 * receiver and the argument to the function the selector picks, returning its result. Values 0 to
 * 11 each pick one target, and any other value, negative included, falls to the default branch.
 * Both fields are final, so an instance always calls the same target.
 */
package uy.com.cytebex.admin;

import org.json.JSONObject;

public final class DispatchingFunction implements V3.c_2 {
    public final int $arity;
    public final Object receiver;

    /**
     * The receiver's runtime type must match the cast in the chosen case. For example, $arity 9
     * needs a RepartoRepository receiver and a JSONObject argument. A mismatch throws
     * ClassCastException only when invoke runs, not here.
     */
    public DispatchingFunction(Object receiver, int $arity) {
        this.$arity = $arity;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        int arity = $arity;
        return switch (arity) {
            case 0 -> BillingOperationsScreensKt$BillingOpsInbox$2$1$2$1.buildLazyRow((BillingDashboard) this.receiver, (z.o) p1);
            case 1 -> BillingScreensKt$InvoiceDetailDialog$3.buildLazyColumn((InvoiceUi) this.receiver, (z.o) p1);
            case 2 -> CustomerControlScreensKt$PointsHistoryDialog$3.historyLazyColumn((PointsCustomerRow) this.receiver, (z.o) p1);
            case 3 -> CustomerScreensKt$CustomerStoreScreen$1$1$2.addPromotionItems((StorefrontData) this.receiver, (z.o) p1);
            case 4 -> MessageOperationsScreenKt$MessageDetailDialog$4.addDetailSections((QueueMessageRow) this.receiver, (z.o) p1);
            case 5 -> ReportOperationsScreensKt$BusinessDetailDialog$3.addDetailItems((BusinessDetail) this.receiver, (z.o) p1);
            case 6 -> ReportOperationsScreensKt$GiveawayDetailDialog$4.addGiveawayContent((GiveawayReportRow) this.receiver, (z.o) p1);
            case 7 -> ReportOperationsScreensKt$ProfitTicketDetail$4.fillLazyColumn((ProfitTicket) this.receiver, (z.o) p1);
            case 8 -> TransferAccountsKt.listenForAccounts((TransferAccountState) this.receiver, (Q.H_2) p1);
            case 9 -> RepartoRepository.parseOrder((RepartoRepository) this.receiver, (JSONObject) p1);
            case 10 -> SupplierOperationsScreensKt.supplierCustomerTaskAction((SupplierCustomerGroup) this.receiver, (SupplierOperationTask) p1);
            case 11 -> SupplierOperationsScreensKt.supplierTaskForProvider((SupplierProviderGroup) this.receiver, (SupplierOperationTask) p1);
            default -> {
                // p1 is unboxed from Boolean, so a null argument throws NullPointerException.
                boolean canViewCost = (boolean) p1;
                yield SupplierWorkspaceKt.setIncludeCosts((V3.e_2) this.receiver, canViewCost);
            }
        };
    }
}
