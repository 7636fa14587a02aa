/*
 * Serves as one shared single-argument callback for many lists and labels across the admin
 * screens. Each instance keeps only a kind, and invoke casts its argument to the type that kind
 * expects, then returns what the matching key, label or text function returns. Most cases produce
 * item keys for orders, invoices, suppliers, employees and report rows, while a few, such as
 * formatItem, invoiceLabel and withBullet, build display text.
 */
package uy.com.cytebex.admin;

public final class UiCallbackDispatcher implements V3.c_2 {
    // Selects which key or label function this callback forwards to
    public final int kind;

    /**
     * Only the kind is stored, so two instances built with the same kind behave identically.
     */
    public UiCallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on kind: BillingOperationsScreensKt.invoiceKey for kind 23 takes a
        // BillingInvoice, while BillingScreensKt.invoiceKey for kind 28 takes an InvoiceUi. An
        // item of any other type throws ClassCastException.
        switch (kind) {
            case 0:
                return OperationalWorkQueueKt$OperationalWorkQueue$4.orderKey((OrderOperationsOrder) obj);
            case 1:
                return OperationsScreensKt$OrderCard$1.formatItem((OrderItemUi) obj);
            case 2:
                return OperationsScreensKt$OrderDetailDialog$4.orderItemKey((OrderItemUi) obj);
            case 3:
                return OrderOperationsScreensKt$OrderDetailScreen$2.itemKey((OrderOperationsItem) obj);
            case 4:
                return OrderOperationsScreensKt$OrderOperationsCard$1.itemLabel((OrderOperationsItem) obj);
            case 5:
                return OrderOperationsScreensKt$OrderProductPicker$2.variantKey((OrderProductChoice) obj);
            case 6:
                return RepartoScreenKt$RepartoScreen$7$1$6.dayKey((RepartoPlanningDay) obj);
            case 7:
                return ReportOperationsScreensKt.reportKpiKey((ReportKpiValue) obj);
            case 8:
                return ReportOperationsScreensKt$GiveawayDetailDialog$4.participantKey((GiveawayParticipantRow) obj);
            case 9:
                return ReportOperationsScreensKt$ProfitTicketDetail$4.lineKey((ProfitTicketLine) obj);
            case 10:
                return ReportOperationsScreensKt$TrafficDayDetail$3.keyOf((TrafficEventRow) obj);
            case 11:
                return SettingsOperationsScreenKt$SettingsOperationsScreen$8.withBullet((String) obj);
            case 12:
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3.supplierIdSelector((SupplierDirectoryItem) obj);
            case 13:
                // Kinds 12 and 13 call two selectors on the same class, one for
                // SupplierDirectoryItem and one for DeletedSupplierItem.
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3.deletedSupplierIdSelector((DeletedSupplierItem) obj);
            case 14:
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$3.itemKey((WorkforceWageView) obj);
            case 15:
                return WorkforceOperationsScreensKt$WorkforceEmployeeChooserDialog$2.employeeKey((WorkforceEmployee) obj);
            case 16:
                return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3.participantKey((WorkforceGiveawayParticipant) obj);
            case 17:
                // Kinds 11, 17, 21 and 24 all take a String but reach different functions, so the
                // argument type alone does not determine the result.
                return AdminRepository.friendlyAction2((String) obj);
            case 18:
                // A null argument passes the Boolean cast and reaches ignoreFlag as null.
                return AppUpdateUiKt.ignoreFlag((Boolean) obj);
            case 19:
                return AuditTrashOperationsScreensKt.formatAuditEntry((I3.j_2) obj);
            case 20:
                return AuditTrashOperationsScreensKt.trashItemKey((I3.j_2) obj);
            case 21:
                return AuditTrashOperationsScreensKt.humanizeAction((String) obj);
            case 22:
                return BalanceOperationsScreensKt.balanceRowKey((CustomerBalanceRow) obj);
            case 23:
                return BillingOperationsScreensKt.invoiceKey((BillingInvoice) obj);
            case 24:
                return BillingOperationsScreensKt.invoiceSuccessText((String) obj);
            case 25:
                return BillingOperationsScreensKt.inboxOrderKey((BillingReadyOrder) obj);
            case 26:
                return BillingOperationsScreensKt.invoiceLabel((BillingInvoice) obj);
            case 27:
                return BillingOperationsScreensKt.closureReportKey((BillingClosureReport) obj);
            case 28:
                return BillingScreensKt.invoiceKey((InvoiceUi) obj);
            default:
                // Kinds 29 and above, and any negative value, fall here and require an OrderUi.
                return BillingScreensKt.orderKey((OrderUi) obj);
        }
    }
}
