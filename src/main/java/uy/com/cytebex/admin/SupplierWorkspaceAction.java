/*
 * Captures a WorkspaceHistoryEntry and six Q.MutableState references and, when invoked, passes
 * them to one of two supplier workspace handlers: resendHistoryEntry for kind 0 and prepareResend
 * for any other code. Both calls receive the entry followed by firstState through sixthState in
 * declared order.
 */
package uy.com.cytebex.admin;

public final class SupplierWorkspaceAction implements V3.Function0 {
    public final int kind;
    public final WorkspaceHistoryEntry entry;
    public final Q.MutableState firstState;
    public final Q.MutableState secondState;
    public final Q.MutableState thirdState;
    public final Q.MutableState fourthState;
    public final Q.MutableState fifthState;
    public final Q.MutableState sixthState;

    /**
     * The kind is the last parameter; the six states are stored in argument order.
     */
    public SupplierWorkspaceAction(WorkspaceHistoryEntry workspaceHistoryEntry, Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3, Q.MutableState mutableState4, Q.MutableState mutableState5, Q.MutableState mutableState6, int i4) {
        this.kind = i4;
        this.entry = workspaceHistoryEntry;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        Q.MutableState mutableState = this.fifthState;
        Q.MutableState mutableState2 = this.firstState;
        Q.MutableState mutableState3 = this.secondState;
        Q.MutableState mutableState4 = this.thirdState;
        Q.MutableState mutableState5 = this.fourthState;
        Q.MutableState mutableState6 = this.sixthState;
        switch (i4) {
            case 0:
                WorkspaceHistoryEntry entry = this.entry;
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.resendHistoryEntry(entry, mutableState2, mutableState3, mutableState4, mutableState5, mutableState, mutableState6);
            default:
                // thirdState is read again into a new local, but it holds the same value as
                // mutableState4, so this branch gets exactly the arguments of case 0 and only the
                // target differs.
                Q.MutableState mutableState7 = this.thirdState;
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.prepareResend(this.entry, mutableState2, mutableState3, mutableState7, mutableState5, mutableState, mutableState6);
        }
    }
}
