/*
 * Binds a single Q.MutableState to one of thirty screen handlers in a no-argument callback, chosen
 * by a kind code fixed at construction. Invoke hands the state straight to that handler and
 * returns its result; nothing else is captured or computed, so the kind code alone decides which
 * handler receives the state.
 */
package uy.com.cytebex.admin;

public final class StateActionThunk implements V3.Function0 {
    public final int kind;
    public final Q.MutableState state;

    /**
     * Kind codes are plain ints with no range check; values 0 to 28 each pick a specific case.
     */
    public StateActionThunk(Q.MutableState mutableState, int i4) {
        this.kind = i4;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        // The state is passed on unchanged; this callback never reads or writes it itself.
        Q.MutableState mutableState = this.state;
        // Codes are grouped by the screen class they call: 0 to 3, 4, 5, 6 to 7, 8 to 17, 18 to
        // 21, 22 to 23, and 24 to 28 together with the default each call functions of a single
        // class.
        switch (i4) {
            case 0:
                return BusinessScreensKt.curatedCollectionAction(mutableState);
            case 1:
                return BusinessScreensKt.customerSearchAction(mutableState);
            case 2:
                return BusinessScreensKt.customersScreenAction(mutableState);
            case 3:
                return BusinessScreensKt.suppliersScreenAction(mutableState);
            case 4:
                return CadeteriaOperationsScreenKt.clearSelectedOrder(mutableState);
            case 5:
                return CampaignOperationsScreenKt.dismissConfirmDialog(mutableState);
            case 6:
                return CartHistoryScreenKt.openCartHistory(mutableState);
            case 7:
                return CartHistoryScreenKt.closeCartHistory(mutableState);
            case 8:
                return CatalogScreensKt.showCatalogFilters(mutableState);
            case 9:
                return CatalogScreensKt.hideCatalogFilters(mutableState);
            case 10:
                return CatalogScreensKt.openProductDialog(mutableState);
            case 11:
                return CatalogScreensKt.closeProductDialog(mutableState);
            case 12:
                return CatalogScreensKt.openCategoryDialog(mutableState);
            case 13:
                return CatalogScreensKt.closeCategoryDialog(mutableState);
            case 14:
                return CatalogScreensKt.confirmCatalogDelete(mutableState);
            case 15:
                return CatalogScreensKt.cancelCatalogDelete(mutableState);
            case 16:
                return CatalogScreensKt.openCatalogImport(mutableState);
            case 17:
                return CatalogScreensKt.closeCatalogImport(mutableState);
            case 18:
                return CheckoutDeliveryExtrasKt.selectTimeMode(mutableState);
            case 19:
                return CheckoutDeliveryExtrasKt.selectPlaceMode(mutableState);
            case 20:
                return CheckoutDeliveryExtrasKt.clearMode(mutableState);
            case 21:
                return CheckoutDeliveryExtrasKt.dismissDialog(mutableState);
            case 22:
                return ContinuityOperationsScreenKt.openQrScanner(mutableState);
            case 23:
                return ContinuityOperationsScreenKt.closeQrScanner(mutableState);
            case 24:
                return CustomerControlScreensKt.openCustomerDirectoryOperations(mutableState);
            case 25:
                return CustomerControlScreensKt.closeDirectoryDialog(mutableState);
            case 26:
                return CustomerControlScreensKt.hideCustomerDirectoryDialog(mutableState);
            case 27:
                return CustomerControlScreensKt.toggleCustomerDirectoryOperations(mutableState);
            case 28:
                return CustomerControlScreensKt.togglePointsOperations(mutableState);
            // The default covers 29 and every other unmatched value, negatives included, so a
            // mistyped code reaches toggleBlacklistOperations rather than throwing.
            default:
                return CustomerControlScreensKt.toggleBlacklistOperations(mutableState);
        }
    }
}
