/*
 * Turns one state holder into a no-argument action chosen by a kind code. It covers thirty screen
 * callbacks across the admin shell, login, audit, trash, balance and billing screens. invoke()
 * only forwards the single stored state to the handler for kind, so each handler decides what it
 * reads or writes there.
 */
package uy.com.cytebex.admin;

public final class SectionActionThunk implements V3.a_2 {
    // selects which screen action invoke() forwards to
    public final int kind;
    public final Q.c0_2 state;

    /**
     * Kind numbers are fixed by the switch below, so renumbering a case changes which handler an
     * existing kind value reaches.
     */
    public SectionActionThunk(Q.c0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch receives the same state, so the state passed in must be the one the chosen
        // handler is written to work on.
        switch (this.kind) {
            case 0:
                return AdminAppKt$AdminShell$5$3.clearPendingLeave(this.state);
            case 1:
                // Kinds 1, 2 and 3 call three methods on the same login-dialog class and differ
                // only in which method runs.
                return AdminAppKt$LoginScreen$1$1$1$1$1.openResetDialog(this.state);
            case 2:
                return AdminAppKt$LoginScreen$1$1$1$1$1.clearError(this.state);
            case 3:
                return AdminAppKt$LoginScreen$1$1$1$1$1.openRegistration(this.state);
            case 4:
                return AdminAppKt$LoginScreen$1$1$1$1$1$1$5.togglePasswordVisible(this.state);
            case 5:
                return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$4$1$1$1.selectAllEntities(this.state);
            case 6:
                return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$6$1.clearErrorMessage(this.state);
            case 7:
                return AuditTrashOperationsScreensKt$TrashOperationsScreen$2$1$3$1.onTrashErrorDismissed(this.state);
            case 8:
                return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$1$1.openCreate(this.state);
            case 9:
                return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$4$1$1$1.clearSelectedKind(this.state);
            case 10:
                return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$5$1.clearError(this.state);
            case 11:
                return BalanceOperationsScreensKt$PayDebtDialog$4$1$1$5.onClick(this.state);
            case 12:
                // Kinds 12 through 29 all go to handlers of the billing operations screens.
                return BillingOperationsScreensKt$BillingClosureOperationsScreen$3$1.setGenerateOpenTrue(this.state);
            case 13:
                return BillingOperationsScreensKt$BillingClosureOperationsScreen$3$4$1$1.clearFilterDate(this.state);
            case 14:
                // Kinds 14 and 15 form an open and close pair for the closure generation date
                // picker, both acting on the same state.
                return BillingOperationsScreensKt$BillingOpsClosureGenerateDialog$3.openDatePicker(this.state);
            case 15:
                return BillingOperationsScreensKt$BillingOpsClosureGenerateDialog$6.closeDatePicker(this.state);
            case 16:
                return BillingOperationsScreensKt$BillingOpsDestructiveDialog$1.confirmFinalStep(this.state);
            case 17:
                return BillingOperationsScreensKt$BillingOpsDestructiveDialog$8.createFinalStepAction(this.state);
            case 18:
                return BillingOperationsScreensKt$BillingOpsEditor$10.createManualDateAction(this.state);
            case 19:
                return BillingOperationsScreensKt$BillingOpsEditor$14$3.createShortageAction(this.state);
            case 20:
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$1.openCustomerDialog(this.state);
            case 21:
                // Kinds 20 and 21 share one handler class, as do kinds 27 and 28 for the from and
                // to dates.
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$1.openCustomerSearch(this.state);
            case 22:
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$4$1.dismissError(this.state);
            case 23:
                return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$5$1.openCatalog(this.state);
            case 24:
                return BillingOperationsScreensKt$BillingOpsInbox$2$1$4$1.clearError(this.state);
            case 25:
                return BillingOperationsScreensKt$BillingOpsPaymentDialog$6.enableSplitMode(this.state);
            case 26:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$2.openManual(this.state);
            case 27:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$4$1.selectFromDate(this.state);
            case 28:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$4$1.selectToDate(this.state);
            // Kind 29, negatives and anything above 29 all end here, so an out-of-range kind calls
            // clearNotice instead of throwing.
            default:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$6$1.clearNotice(this.state);
        }
    }
}
