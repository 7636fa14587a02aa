/*
 * Pairs two captured states with a kind that picks one of twelve two-state handlers, called with
 * no argument from invoke. Kinds 0 to 4 go to RepartoScreenKt and 5 goes to
 * SettingsOperationsScreenKt. Kind 6 goes to SupplierDirectoryScreensKt, 7 and 8 to
 * SupplierOperationsScreensKt, 9 to SupplierPreparationPdfDialogKt and 10 to SupplierReceptionKt.
 */
package uy.com.cytebex.admin;

public final class DispatchedScreenCall implements V3.a_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;

    /**
     * Both states are forwarded in constructor order; swapping them still compiles but changes
     * which state each handler treats as first.
     */
    public DispatchedScreenCall(int kind, Q.c0_2 firstState, Q.c0_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Kind 11 and any out-of-range value fall to TransferAccountsKt.startNewDraft.
        switch (this.kind) {
            case 0:
                return RepartoScreenKt.onRowSelected(this.firstState, this.secondState);
            case 1:
                return RepartoScreenKt.screenSelectionChange(this.firstState, this.secondState);
            case 2:
                return RepartoScreenKt.screenVisibilityChange(this.firstState, this.secondState);
            case 3:
                return RepartoScreenKt.onSelectionToggle(this.firstState, this.secondState);
            case 4:
                return RepartoScreenKt.onDismissRequest(this.firstState, this.secondState);
            case 5:
                return SettingsOperationsScreenKt.updateSettingsState(this.firstState, this.secondState);
            case 6:
                return SupplierDirectoryScreensKt.supplierDetailDismissAction(this.firstState, this.secondState);
            case 7:
                return SupplierOperationsScreensKt.supplierPairAction(this.firstState, this.secondState);
            case 8:
                return SupplierOperationsScreensKt.supplierPairComparison(this.firstState, this.secondState);
            case 9:
                return SupplierPreparationPdfDialogKt.dismissUnlessBusy(this.firstState, this.secondState);
            case 10:
                return SupplierReceptionKt.resetSavedIfIdle(this.firstState, this.secondState);
            default:
                return TransferAccountsKt.startNewDraft(this.firstState, this.secondState);
        }
    }
}
