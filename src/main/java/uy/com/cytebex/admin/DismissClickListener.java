/*
 * Captures one V3.a_2 action, one Q.c0_2 state and an integer kind. A no-argument invoke passes
 * the action and state, in that order, to one static helper picked by kind, and returns that
 * helper's result unchanged.
 */
package uy.com.cytebex.admin;

// Runs one of several action-plus-state callbacks, chosen by kind.
public final class DismissClickListener
implements V3.a_2 {
    public final int kind;
    public final V3.a_2 action;
    public final Q.c0_2 state;

    /**
     * Kind is stored as given and not checked, so any integer is accepted; only 0 to 14 select a
     * named case.
     */
    public DismissClickListener(V3.a_2 action, Q.c0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 target one customer-card holder class, 3 and 4 the workforce editor
        // dialogs, 5 and 6 AdminAppKt, 7 to 9 the balance dialogs, and 10 to 14 the
        // customer-control dialogs.
        switch (this.kind) {
            case 0: {
                return CustomerControlScreensKt$CustomerDirectoryCard$1$1$2$2$3.closeMenuThenReset(this.action, this.state);
            }
            case 1: {
                return CustomerControlScreensKt$CustomerDirectoryCard$1$1$2$2$3.closeMenuThenToggleOptOut(this.action, this.state);
            }
            case 2: {
                return CustomerControlScreensKt$CustomerDirectoryCard$1$1$2$2$3.closeMenuThenRun(this.action, this.state);
            }
            case 3: {
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$2.dismissGiveawayEditor(this.action, this.state);
            }
            case 4: {
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$2.dismissWageEditor(this.action, this.state);
            }
            case 5: {
                return AdminAppKt.closeDialogThenRun(this.action, this.state);
            }
            case 6: {
                return AdminAppKt.closeSheetThenRun(this.action, this.state);
            }
            case 7: {
                return BalanceOperationsScreensKt.closeBalanceDialog(this.action, this.state);
            }
            case 8: {
                return BalanceOperationsScreensKt.closeTransferDialog(this.action, this.state);
            }
            case 9: {
                return BalanceOperationsScreensKt.closeAdjustmentDialog(this.action, this.state);
            }
            case 10: {
                return CustomerControlScreensKt.closeCustomerMenu(this.action, this.state);
            }
            case 11: {
                return CustomerControlScreensKt.closeCustomerDialog(this.action, this.state);
            }
            case 12: {
                return CustomerControlScreensKt.closeFilterSheet(this.action, this.state);
            }
            case 13: {
                return CustomerControlScreensKt.closeConfirmDialog(this.action, this.state);
            }
            case 14: {
                return CustomerControlScreensKt.closeNoteDialog(this.action, this.state);
            }
            // Reached by 15 and by any value outside 0 to 14, including negatives, so an unlisted
            // kind runs closeCustomerSheet without any error.
            default: {
                return CustomerScreensKt.closeCustomerSheet(this.action, this.state);
            }
        }
    }
}
