/*
 * Holds five Q.MutableState references and, when invoked, passes all five to resetEditorFields or
 * prepareManualSend, chosen by the kind code. Only references are stored, so the handlers act on
 * the same state objects the creator holds.
 */
package uy.com.cytebex.admin;

public final class SettingsSlotActionThunk implements V3.Function0 {
    public final int kind;
    public final Q.MutableState first;
    public final Q.MutableState second;
    public final Q.MutableState third;
    public final Q.MutableState fourth;
    public final Q.MutableState fifth;

    public SettingsSlotActionThunk(Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3, Q.MutableState mutableState4, Q.MutableState mutableState5, int i4) {
        this.kind = i4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        // The locals are numbered out of field order, but both calls receive first, second, third,
        // fourth, fifth in declared order.
        Q.MutableState mutableState = this.first;
        Q.MutableState mutableState2 = this.second;
        Q.MutableState mutableState3 = this.fourth;
        Q.MutableState mutableState4 = this.fifth;
        Q.MutableState mutableState5 = this.third;
        switch (i4) {
            case 0:
                return SettingsOperationsScreenKt$SettingsSlotOverridesControl$1.resetEditorFields(mutableState, mutableState2, mutableState5, mutableState3, mutableState4);
            // Any kind other than 0 reaches prepareManualSend.
            default:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.prepareManualSend(mutableState, mutableState2, mutableState5, mutableState3, mutableState4);
        }
    }
}
