/*
 * Wraps thirty no-argument actions in a Function0, all of which take the same single captured
 * state value. invoke uses the kind fixed at construction to pick the action and returns whatever
 * that static method returns. Kinds 0 to 12 go to BillingOperationsScreensKt, 13 to 19 to
 * BillingScreensKt, and 20 upward to BusinessScreensKt.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

public final class AdminSupplierDispatch implements Function0 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    /**
     * The only captured value; every case passes it unchanged as the sole argument.
     */
    public final Q.c0_2 state;

    /**
     * The int comes last here, the reverse of AdminCallbackDispatch's constructor. Kind is not
     * checked, so a value outside 0 to 29 behaves like 29 through the default case.
     */
    public AdminSupplierDispatch(Q.c0_2 state, int kind) {
        this.$kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new AdminSupplierDispatch(state, 14).invoke() calls
        // BillingScreensKt.dismissInvoiceDetail(state).
        switch (this.$kind) {
            case 0:
                return BillingOperationsScreensKt.invoiceOperationsClick(this.state);
            case 1:
                return BillingOperationsScreensKt.editorEffect(this.state);
            case 2:
                return BillingOperationsScreensKt.editorAction(this.state);
            case 3:
                return BillingOperationsScreensKt.billingOpsEditorToggle(this.state);
            case 4:
                return BillingOperationsScreensKt.openBillingOpsEditor(this.state);
            case 5:
                return BillingOperationsScreensKt.invoiceOperationsHeader(this.state);
            case 6:
                return BillingOperationsScreensKt.billingOperationsScreenAction(this.state);
            case 7:
                return BillingOperationsScreensKt.operationsScreenAction(this.state);
            case 8:
                return BillingOperationsScreensKt.closureOperationsAction(this.state);
            case 9:
                return BillingOperationsScreensKt.closureOperationsItem(this.state);
            case 10:
                return BillingOperationsScreensKt.openBillingClosureScreen(this.state);
            case 11:
                return BillingOperationsScreensKt.paymentDialogAction(this.state);
            case 12:
                return BillingOperationsScreensKt.closureGenerateAction(this.state);
            // Boundary: kind 12 is the last BillingOperationsScreensKt action, and 13 starts the
            // BillingScreensKt group.
            case 13:
                return BillingScreensKt.clearInvoicesError(this.state);
            case 14:
                return BillingScreensKt.dismissInvoiceDetail(this.state);
            case 15:
                return BillingScreensKt.dismissInvoicePayment(this.state);
            case 16:
                return BillingScreensKt.dismissClosureReport(this.state);
            case 17:
                return BillingScreensKt.closeClosureCreateDialog(this.state);
            case 18:
                return BillingScreensKt.hideInvoiceEditorConfirm(this.state);
            case 19:
                return BillingScreensKt.clearSelectedOrder(this.state);
            // From here on every target, the default included, belongs to BusinessScreensKt.
            case 20:
                return BusinessScreensKt.financeFilterAction(this.state);
            case 21:
                return BusinessScreensKt.financeListAction(this.state);
            case 22:
                return BusinessScreensKt.clearSupplierField(this.state);
            case 23:
                return BusinessScreensKt.financeScreenAction(this.state);
            case 24:
                return BusinessScreensKt.clearTeamSearch(this.state);
            case 25:
                return BusinessScreensKt.clearTeamRoleField(this.state);
            case 26:
                return BusinessScreensKt.clearTeamRecord(this.state);
            case 27:
                return BusinessScreensKt.resetSupplierState(this.state);
            case 28:
                return BusinessScreensKt.resetCuratedState(this.state);
            // Covers kind 29 and every unlisted value, negatives included.
            default:
                return BusinessScreensKt.curatedSelectionAction(this.state);
        }
    }
}
