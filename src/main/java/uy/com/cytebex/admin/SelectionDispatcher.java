/*
 * Forwards one value to one of thirty static functions, chosen by the kind fixed at construction,
 * and returns that function's result. No other state is kept. Kinds 0 and 19 expect a String. The
 * other kinds expect a specific domain object such as an AdminDestination, a BillingInvoice or a
 * ProductUi. The caller must pass a value of the type the chosen kind expects.
 */
package uy.com.cytebex.admin;

public final class SelectionDispatcher implements V3.c_2 {
    /**
     * Kinds 0 to 28 select their own case. Any other value, including negatives, runs invoiceKey
     * from the work queue holder. Kinds 9 and 29 both take a BillingInvoice but call different
     * functions, so the two are not interchangeable.
     */
    public final int kind;

    public SelectionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to the type its function takes, and a mismatch throws
        // ClassCastException. A null passes every cast and reaches the function unchanged. Pairs
        // such as 2 and 3, 7 and 8, or 25 and 26 share one holder class but call different
        // methods, so renumbering them would change what existing callers receive.
        switch (kind) {
            case 0: return AdminAppKt$AdminDrawerHeader$1$2.roleLabel((String) value);
            case 1: return AdminAppKt$AdminShell$3$1.destinationId((AdminDestination) value);
            case 2: return AdminAppKt$AdminShell$4$1.destinationKeyForTitle((AdminDestination) value);
            case 3: return AdminAppKt$AdminShell$4$1.destinationKey((AdminDestination) value);
            case 4: return BillingOperationsScreensKt$BillingOpsCatalogDialog$3.optionKey((BillingCatalogOption) value);
            case 5: return BillingOperationsScreensKt$BillingOpsCustomerPicker$3.customerRowKey((CustomerDirectoryRow) value);
            case 6: return BillingOperationsScreensKt$BillingOpsEditor$5.lineKey((BillingLineEditor) value);
            case 7: return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2.draftItemKey((BillingDraftItem) value);
            case 8: return BillingOperationsScreensKt$BillingOpsInvoiceDetailScreen$2.paymentId((BillingInvoicePayment) value);
            case 9: return BillingOperationsScreensKt$BillingOpsPaymentDialog$6.invoiceId((BillingInvoice) value);
            case 10: return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$3.filterName((BillingInvoiceFilter) value);
            case 11: return BillingScreensKt$ClosureReportsScreen$3.recordKey((CuratedRecord) value);
            case 12: return BillingScreensKt$InvoiceDetailDialog$3.itemKey((OrderItemUi) value);
            case 13: return BillingScreensKt$ReadyInvoiceCard$1.itemName((OrderItemUi) value);
            case 14: return BusinessScreensKt$FinanceScreen$3.recordKey((CuratedRecord) value);
            case 15: return BusinessScreensKt$SuppliersScreen$3.supplierIdKey((SupplierUi) value);
            case 16: return BusinessScreensKt$TeamRolesDialog$4.supplierKey((SupplierUi) value);
            case 17: return CatalogScreensKt.approvalRowKey((ApprovalRow) value);
            case 18: return CatalogScreensKt$CategoriesScreen$3.categoryKey((CategoryUi) value);
            case 19: return CatalogScreensKt$ChoiceDropdown$2.ignoreLabelChange((String) value);
            case 20: return CatalogScreensKt$ProductsScreen$4.productIdOf((ProductUi) value);
            case 21: return CatalogScreensKt$ProductsScreen$4$1$1$3.categoryKey((CategoryUi) value);
            case 22: return CatalogScreensKt$PromotionsScreen$3.promotionKey((PromotionUi) value);
            case 23: return CustomerControlScreensKt$PointsHistoryDialog$3.historyRowKey((PointsHistoryRow) value);
            case 24: return CustomerScreensKt$CustomerCartScreen$7.lineKey((StoreCartLine) value);
            case 25: return CustomerScreensKt$CustomerStoreScreen$1$1$2.categoryKey((StoreCategory) value);
            case 26: return CustomerScreensKt$CustomerStoreScreen$1$1$2.promotionKey((StorePromotion) value);
            case 27: return CustomerScreensKt$EmployeeIncomeScreen$4.itemKey((EmployeeIncome) value);
            case 28: return FinanceOperationsScreensKt$PaymentMethodsReport$1$1$2.methodType((FinancePaymentMethod) value);
            default: return OperationalWorkQueueKt$OperationalWorkQueue$4.invoiceKey((BillingInvoice) value);
        }
    }
}
