/*
 * A one-argument handler that sends each new value to one of thirty field-change callbacks, all
 * sharing the single Q.c0_2 holder selectedOrderId$delegate. The caller picks the callback through
 * id, covering workforce wage payment, search, balance, billing, invoice, business and catalog
 * inputs. Because each instance captures one state holder, each edited field needs its own
 * instance with its own id and state.
 */
package uy.com.cytebex.admin;

public final class OrderIdSelectionHandler implements V3.c_2 {
    // Selects which callback the value is forwarded to.
    public final int id;
    /**
     * Passed unchanged as the first argument to every case, whichever field id selects.
     */
    public final Q.c0_2 selectedOrderId$delegate;

    public OrderIdSelectionHandler(Q.c0_2 mutableState, int i) {
        this.id = i;
        this.selectedOrderId$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case except 24 casts obj to String; for example, id 9 with "150" calls
        // onInvoiceAmountChange(state, "150"). A non-String value for those ids throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return WorkforceOperationsScreensKt$WorkforceWagePayDialog$3.onAmountChange(this.selectedOrderId$delegate, (String) obj);
            case 1:
                return WorkforceOperationsScreensKt$WorkforceWagePayDialog$3.onNoteChange(this.selectedOrderId$delegate, (String) obj);
            case 2:
                return AdminAppKt.onSearchQueryChange(this.selectedOrderId$delegate, (String) obj);
            case 3:
                return BalanceOperationsScreensKt.onBalanceAmountChange(this.selectedOrderId$delegate, (String) obj);
            case 4:
                return BalanceOperationsScreensKt.onBalanceReasonChange(this.selectedOrderId$delegate, (String) obj);
            case 5:
                return BillingOperationsScreensKt.onCustomerQueryChange(this.selectedOrderId$delegate, (String) obj);
            case 6:
                return BillingOperationsScreensKt.onCatalogQueryChange(this.selectedOrderId$delegate, (String) obj);
            case 7:
                return BillingScreensKt.onInvoiceNumberChange(this.selectedOrderId$delegate, (String) obj);
            case 8:
                return BillingScreensKt.onInvoiceDateChange(this.selectedOrderId$delegate, (String) obj);
            case 9:
                return BillingScreensKt.onInvoiceAmountChange(this.selectedOrderId$delegate, (String) obj);
            case 10:
                return BillingScreensKt.onInvoiceNoteChange(this.selectedOrderId$delegate, (String) obj);
            case 11:
                return BillingScreensKt.onBillingSearchChange(this.selectedOrderId$delegate, (String) obj);
            case 12:
                return BusinessScreensKt.onBusinessNameChange(this.selectedOrderId$delegate, (String) obj);
            case 13:
                return BusinessScreensKt.onBusinessPhoneChange(this.selectedOrderId$delegate, (String) obj);
            case 14:
                return BusinessScreensKt.onBusinessAddressChange(this.selectedOrderId$delegate, (String) obj);
            case 15:
                return BusinessScreensKt.onBusinessEmailChange(this.selectedOrderId$delegate, (String) obj);
            case 16:
                return BusinessScreensKt.onBusinessTaxIdChange(this.selectedOrderId$delegate, (String) obj);
            case 17:
                return BusinessScreensKt.onBusinessCityChange(this.selectedOrderId$delegate, (String) obj);
            case 18:
                return BusinessScreensKt.onBusinessContactChange(this.selectedOrderId$delegate, (String) obj);
            case 19:
                return BusinessScreensKt.onBusinessNotesChange(this.selectedOrderId$delegate, (String) obj);
            case 20:
                return BusinessScreensKt.onBusinessSearchChange(this.selectedOrderId$delegate, (String) obj);
            case 21:
                return CatalogScreensKt.onProductNameChange(this.selectedOrderId$delegate, (String) obj);
            case 22:
                return CatalogScreensKt.onProductPriceChange(this.selectedOrderId$delegate, (String) obj);
            case 23:
                return CatalogScreensKt.onProductStockChange(this.selectedOrderId$delegate, (String) obj);
            case 24:
                // This is the only case that does not take a String: obj must be a Boolean, and a
                // String throws on the cast while a null throws on unboxing.
                return CatalogScreensKt.onProductActiveChange(this.selectedOrderId$delegate, ((Boolean) obj).booleanValue());
            case 25:
                return CatalogScreensKt.onProductCategoryChange(this.selectedOrderId$delegate, (String) obj);
            case 26:
                return CatalogScreensKt.onProductDescriptionChange(this.selectedOrderId$delegate, (String) obj);
            case 27:
                return CatalogScreensKt.onProductUnitChange(this.selectedOrderId$delegate, (String) obj);
            case 28:
                return CatalogScreensKt.onProductCodeChange(this.selectedOrderId$delegate, (String) obj);
            // Reached by id 29 and by any unlisted id, including negatives or values above 29, so
            // all of these edit the catalog search.
            default:
                return CatalogScreensKt.onCatalogSearchChange(this.selectedOrderId$delegate, (String) obj);
        }
    }
}
