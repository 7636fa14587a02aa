/*
 * Wraps one captured state with a number that picks which of twenty-eight no-argument handlers to
 * call on it, so the pair can be passed where a V3.a_2 with an argument-free invoke is expected.
 * The handlers sit in several classes: SupplierDirectoryScreensKt takes kinds 0 to 13 and
 * SupplierOperationsScreensKt takes 14 to 16. SupplierPreparationPdfDialogKt takes 17,
 * TransferAccountsKt takes 18 and WorkforceOperationsScreensKt takes 19 onward. Each handler
 * receives only the state, and its result is returned unchanged.
 */
package uy.com.cytebex.admin;

public final class DeferredSupplierLoaderAction implements V3.a_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    /**
     * The state is the handler's only input, so one instance serves only the handler its kind
     * names.
     */
    public final Q.c0_2 state;

    /**
     * kind is taken as given; 27 and every value outside 0 to 26 reach wageEditorStep.
     */
    public DeferredSupplierLoaderAction(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the contract with callers: inserting or reordering a case changes
        // which handler an existing kind value runs, with no error raised.
        switch (this.kind) {
            case 0:
                return SupplierDirectoryScreensKt.detailToggleChanged(this.state);
            case 1:
                return SupplierDirectoryScreensKt.supplierDetailToggleAction(this.state);
            case 2:
                return SupplierDirectoryScreensKt.directoryFilterChanged(this.state);
            case 3:
                return SupplierDirectoryScreensKt.supplierDetailFinancialAction(this.state);
            case 4:
                return SupplierDirectoryScreensKt.detailStateUpdate(this.state);
            case 5:
                return SupplierDirectoryScreensKt.supplierDetailAutomationAction(this.state);
            case 6:
                return SupplierDirectoryScreensKt.detailFieldChanged(this.state);
            case 7:
                return SupplierDirectoryScreensKt.supplierDetailDeleteAction(this.state);
            case 8:
                return SupplierDirectoryScreensKt.supplierDetailAction(this.state);
            case 9:
                return SupplierDirectoryScreensKt.supplierDetailProfileAction(this.state);
            case 10:
                return SupplierDirectoryScreensKt.supplierDirectoryListAction(this.state);
            case 11:
                return SupplierDirectoryScreensKt.searchQueryChanged(this.state);
            case 12:
                return SupplierDirectoryScreensKt.supplierDirectoryListCallback(this.state);
            case 13:
                return SupplierDirectoryScreensKt.supplierDirectoryStateAction(this.state);
            case 14:
                return SupplierOperationsScreensKt.supplierOperationsState(this.state);
            case 15:
                return SupplierOperationsScreensKt.supplierSelectionItem(this.state);
            case 16:
                return SupplierOperationsScreensKt.supplierStatusItem(this.state);
            case 17:
                return SupplierPreparationPdfDialogKt.openDialog(this.state);
            case 18:
                return TransferAccountsKt.clearSelection(this.state);
            case 19:
                return WorkforceOperationsScreensKt.workforceStateAction(this.state);
            case 20:
                return WorkforceOperationsScreensKt.giveawayEditorContent(this.state);
            case 21:
                return WorkforceOperationsScreensKt.WorkforceAssignDialog2(this.state);
            case 22:
                return WorkforceOperationsScreensKt.wageInitialStep(this.state);
            case 23:
                return WorkforceOperationsScreensKt.giveawayDrawStep(this.state);
            case 24:
                return WorkforceOperationsScreensKt.giveawayTargetAction(this.state);
            case 25:
                return WorkforceOperationsScreensKt.giveawayStateLambda(this.state);
            case 26:
                return WorkforceOperationsScreensKt.wageEditorField(this.state);
            default:
                return WorkforceOperationsScreensKt.wageEditorStep(this.state);
        }
    }
}
