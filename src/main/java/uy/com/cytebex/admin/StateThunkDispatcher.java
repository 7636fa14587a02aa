/*
 * Dispatches 30 no-argument actions over one captured value, with the same shape as
 * StateActionDispatcher but a different table of targets. The constructor stores the value and a
 * selector; invoke passes the value unchanged to the function the selector picks and returns the
 * result. Selectors 0 through 28 pick one function each, and every other int falls to
 * invoiceHistoryAction. Because no branch casts anything, a mistaken selector runs a different
 * action without failing here.
 */
package uy.com.cytebex.admin;

/** Runs the state-changing action chosen by {@code kind} on a captured state holder. */
public final class StateThunkDispatcher implements V3.a_2 {

    /**
     * Selector fixed at construction and never range-checked; kind 30 or -5 runs
     * invoiceHistoryAction.
     */
    public final int kind;

    /**
     * The only captured value. Its Q.c0_2 type is fixed by the constructor, so every branch can
     * pass it without a cast.
     */
    public final Q.c0_2 state;

    /**
     * Value first, selector last, the same order as StateActionDispatcher; neither argument is
     * checked.
     */
    public StateThunkDispatcher(
            final Q.c0_2 stateArg,
            final int targetKind) {
        kind = targetKind;
        state = stateArg;
    }

    /**
     * The same selector number means different actions here and in StateActionDispatcher, so the
     * class chosen must match the table the selector was taken from.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SupplierOperationsScreensKt$EditableSupplierTaskCard$3
                        .onRetryClicked(
                                state
                        );
            }
            case 1: {
                return SupplierPreparationPdfDialogKt$SupplierPreparationPdfButton$6
                        .closeOpenDialog(
                                state
                        );
            }
            // Branch 2 uses the same target class as branch 16 of AdminActionDispatcher, which
            // calls selectDate on it with two values; here incrementRefreshCounter takes only the
            // state.
            case 2: {
                return SupplierPreparationPdfDialogKt$SupplierPreparationPdfButton$7
                        .incrementRefreshCounter(
                                state
                        );
            }
            case 3: {
                return SupplierReceptionKt$SupplierReceptionButton$4$1
                        .hideConfirmation(
                                state
                        );
            }
            // Branches 4, 5 and 6 all call into one target class with the same single argument, so
            // instances built over one shared state toggle, open and close the same value.
            case 4: {
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1
                        .toggleComposerOpen(
                                state
                        );
            }
            case 5: {
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1
                        .openConfirmDialog(
                                state
                        );
            }
            case 6: {
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1
                        .closeConfirmDialog(
                                state
                        );
            }
            case 7: {
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$6$1
                        .clearNotice(
                                state
                        );
            }
            case 8: {
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$7$1
                        .clearError(
                                state
                        );
            }
            case 9: {
                return WorkforceOperationsScreensKt$WorkforceAssignDialog$4
                        .markSelected(
                                state
                        );
            }
            case 10: {
                return WorkforceOperationsScreensKt$WorkforceGiveawayDrawDialog$1
                        .markFinalStepReached(
                                state
                        );
            }
            // Branches 11 and 12 both call a function named openDatePicker, but on different
            // target classes, so they are not interchangeable.
            case 11: {
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$5
                        .openDatePicker(
                                state
                        );
            }
            case 12: {
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5
                        .openDatePicker(
                                state
                        );
            }
            // Branches 12 through 15 share one target class; sharing one state across their
            // instances makes them act on the same value.
            case 13: {
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5
                        .openEmployeeChooser(
                                state
                        );
            }
            case 14: {
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5
                        .openStartTimePicker(
                                state
                        );
            }
            case 15: {
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5
                        .openEndTimePicker(
                                state
                        );
            }
            // Branches 16 through 19 call functions on AdminAppKt directly; the single-argument
            // pattern is unchanged.
            case 16: {
                return AdminAppKt
                        .hideLoginDialog(
                                state
                        );
            }
            case 17: {
                return AdminAppKt
                        .closeCustomerMessagesFlag(
                                state
                        );
            }
            case 18: {
                return AdminAppKt
                        .clearInboxNotice(
                                state
                        );
            }
            case 19: {
                return AdminAppKt
                        .hideRegisterDialog(
                                state
                        );
            }
            // Branches 20 to 23 and 24 to 27 likewise group four functions each, on
            // AuditTrashOperationsScreensKt and BalanceOperationsScreensKt.
            case 20: {
                return AuditTrashOperationsScreensKt
                        .clearAuditSelection(
                                state
                        );
            }
            case 21: {
                return AuditTrashOperationsScreensKt
                        .clearTrashDetail(
                                state
                        );
            }
            case 22: {
                return AuditTrashOperationsScreensKt
                        .dismissRestoreDialog(
                                state
                        );
            }
            case 23: {
                return AuditTrashOperationsScreensKt
                        .dismissPurgeDialog(
                                state
                        );
            }
            case 24: {
                return BalanceOperationsScreensKt
                        .hideCreateBalanceDialog(
                                state
                        );
            }
            case 25: {
                return BalanceOperationsScreensKt
                        .clearSelectedRow(
                                state
                        );
            }
            case 26: {
                return BalanceOperationsScreensKt
                        .clearPayingRow(
                                state
                        );
            }
            case 27: {
                return BalanceOperationsScreensKt
                        .clearCreditNoticeRow(
                                state
                        );
            }
            case 28: {
                return BillingOperationsScreensKt
                        .invoiceDismissAction(
                                state
                        );
            }
            // Catch-all for every unmatched kind, so any selector other than 0 to 28 ends up in
            // invoiceHistoryAction.
            default: {
                return BillingOperationsScreensKt
                        .invoiceHistoryAction(
                                state
                        );
            }
        }
    }
}
