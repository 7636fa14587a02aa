/*
 * Binds a V3.c_2 callback and two Q.c0_2 values to one of six dialog confirm or save handlers, run
 * through the no-argument invoke. Every branch passes the same three values in the order
 * firstState, callback, secondState, whatever order the constructor took them in.
 */
package uy.com.cytebex.admin;

public final class DialogThunk implements V3.a_2 {

    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Q.c0_2 firstState;
    public final V3.c_2 callback;
    public final Q.c0_2 secondState;

    /**
     * Kind is supplied by the caller: 0 to 4 select a named handler, and any other value,
     * negatives included, runs saveOrReviewClick.
     */
    public DialogThunk(V3.c_2 function1, Q.c0_2 mutableState, Q.c0_2 mutableState2, int i) {
        this.kind = i;
        this.callback = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Takes the state before the callback, unlike the other constructor, but fills the same fields
     * and fixes kind 1 so saveReferral runs.
     */
    public DialogThunk(Q.c0_2 mutableState, V3.c_2 function1, Q.c0_2 mutableState2) {
        this.kind = 1;
        this.firstState = mutableState;
        this.callback = function1;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$4.confirmDetails(this.firstState, this.callback, this.secondState);
            case 1:
                return ReferralOperationsScreenKt$ReferralEditorDialog$1.saveReferral(this.firstState, this.callback, this.secondState);
            case 2:
                return RepartoScreenKt$RepartoManualStopDialog$1.confirmStop(this.firstState, this.callback, this.secondState);
            case 3:
                return RepartoScreenKt$RepartoPreferencesDialog$1.saveSettings(this.firstState, this.callback, this.secondState);
            case 4:
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$1.onConfirmClick(this.firstState, this.callback, this.secondState);
            default:
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$1.saveOrReviewClick(this.firstState, this.callback, this.secondState);
        }
    }
}
