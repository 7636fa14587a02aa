/*
 * Wraps one of thirty single-argument callbacks in a Function1 that carries two captured values.
 * The int chosen at construction picks the target. invoke casts its one argument to the type that
 * target takes and calls a static method on the matching screen class, passing first, second and
 * the cast argument in that order. All fields are final, so the choice is fixed for the object's
 * lifetime.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so the argument type is checked only by the cast in each case; a
 * wrong type fails with ClassCastException when invoke runs, not when the object is built.
 */
public final class AdminCallbackDispatch implements Function1 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    /**
     * Passed as the first argument to every target, ahead of second.
     */
    public final Q.c0_2 first;
    public final Q.c0_2 second;

    /**
     * Stores kind without checking it; any value other than 0 to 28 is accepted here and later
     * routes to the default case.
     */
    public AdminCallbackDispatch(int kind, Q.c0_2 firstValue, Q.c0_2 secondValue) {
        this.$kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: built with kind 27, invoke("bad code") calls
        // AdminAppKt.handleResetPasswordError(first, second, "bad code") and returns that result
        // unchanged.
        switch (this.$kind) {
            case 0:
                // A null argument passes the cast, so a null UserSession reaches the handler as
                // is.
                return AdminAppKt$TuCompraAdminApp$2$1.handleSessionLoaded(this.first, this.second, (UserSession) obj);
            case 1:
                return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$4.addKindChips(this.first, this.second, (z.o) obj);
            case 2:
                return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$2.onCustomerSearchChanged(this.first, this.second, (String) obj);
            case 3:
                return BalanceOperationsScreensKt$PayDebtDialog$4$1$1$2.onAmountChanged(this.first, this.second, (String) obj);
            case 4:
                return BalanceOperationsScreensKt$PayDebtDialog$4$1$1$3.buildPaymentOptions(this.first, this.second, (z.o) obj);
            case 5:
                return BalanceOperationsScreensKt$PayDebtDialog$4$1$1$4.onBankChanged(this.first, this.second, (String) obj);
            case 6:
                // Cases 6 and 7 call two different methods on the same class; which one runs
                // depends only on kind.
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$1.onCustomerIdChanged(this.first, this.second, (String) obj);
            case 7:
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$1.onNameChanged(this.first, this.second, (String) obj);
            case 8:
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$10.onPaymentTypeChanged(this.first, this.second, (BillingPaymentType) obj);
            case 9:
                return BillingScreensKt$ClosureReportsScreen$3.buildReportList(this.first, this.second, (z.o) obj);
            case 10:
                return CatalogScreensKt$ProductsScreen$4$1$1$3.buildCategoryRow(this.first, this.second, (z.o) obj);
            case 11:
                return CustomerControlScreensKt$CreateBlacklistDialog$4$1$1$1.onSearchChanged(this.first, this.second, (String) obj);
            case 12:
                return CustomerControlScreensKt$CreateBlacklistDialog$4$1$1$3.onNameChanged(this.first, this.second, (String) obj);
            case 13:
                return CustomerControlScreensKt$CreateBlacklistDialog$4$1$1$4.onPhoneChanged(this.first, this.second, (String) obj);
            case 14:
                return CustomerControlScreensKt$CreateBlacklistDialog$4$1$1$5.onAddressChanged(this.first, this.second, (String) obj);
            case 15:
                return CustomerControlScreensKt$CreateBlacklistDialog$4$1$1$6.onReasonChanged(this.first, this.second, (String) obj);
            case 16:
                return CustomerControlScreensKt$PointsAdjustmentDialog$4$1$1$2.invokeLazyRow(this.first, this.second, (z.o) obj);
            case 17:
                return CustomerControlScreensKt$PointsAdjustmentDialog$4$1$1$3.invokePointsChanged(this.first, this.second, (String) obj);
            case 18:
                return CustomerControlScreensKt$PointsAdjustmentDialog$4$1$1$4.invokeReasonChanged(this.first, this.second, (String) obj);
            case 19:
                // Cases 19 to 21 all use CustomerCheckoutFlow$13 with a String argument, so
                // swapping these three kinds still compiles and runs but sends the text to another
                // handler.
                return CustomerScreensKt$CustomerCheckoutFlow$13.onModeSelected(this.first, this.second, (String) obj);
            case 20:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onZoneSelected(this.first, this.second, (String) obj);
            case 21:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onReferralInputChanged(this.first, this.second, (String) obj);
            case 22:
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$6.addStatusChips(this.first, this.second, (z.o) obj);
            case 23:
                return OrderOperationsScreensKt.selectEditorProduct(this.first, this.second, (OrderProductChoice) obj);
            case 24:
                return SupplierOperationsScreensKt$EditableSupplierTaskCard$3.onFinalTextChanged(this.first, this.second, (String) obj);
            case 25:
                return SupplierOperationsScreensKt$EditableSupplierTaskCard$3.onUnitsTextChanged(this.first, this.second, (String) obj);
            case 26:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.setExtraPercentage(this.first, this.second, (String) obj);
            case 27:
                // Cases 27, 28 and the default call top-level classes rather than nested ones, and
                // each still casts to its own argument type.
                return AdminAppKt.handleResetPasswordError(this.first, this.second, (String) obj);
            case 28:
                return BalanceOperationsScreensKt.onCustomersLoaded(this.first, this.second, (I3.m_2) obj);
            // Reached for kind 29 and for any other value outside 0 to 28, negatives included; the
            // argument must then be a BillingInvoice or null.
            default:
                return BillingOperationsScreensKt.selectInvoice(this.first, this.second, (BillingInvoice) obj);
        }
    }
}
