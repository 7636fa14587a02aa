/*
 * Captures every argument of a billing draft panel: the draft, its settlement preview, a list,
 * three strings, three V3.c_2 and two V3.a_2 callbacks, a payment type, a flag and two int flags.
 * When invoked with a Q.m_2 and an Integer, it replays them into
 * BillingOperationsScreensKt.restartBillingDraftPanel. There is one target and no id switch, so
 * each call forwards the same values.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class BillingOperationsScreenAction implements V3.e_2 {
    public final boolean $compact;
    public final V3.a_2 $confirmInput;
    public final List $disconnectInput;
    public final int $$default;
    public final String $amountText;
    public final String $statusMessage;
    public final V3.a_2 $findInput;
    public final V3.c_2 $focusState;
    public final BillingPaymentType $paymentType;
    public final int $$changed;
    public final V3.c_2 $onRemoveItem;
    public final V3.c_2 $onAddItem;
    public final String $customerText;
    public final BillingSettlementPreview $preview;
    public final BillingDraft $draft;

    /**
     * Each parameter goes into its own final field in the same order that invoke later passes
     * them, so the constructor and the target call stay aligned.
     */
    public BillingOperationsScreenAction(BillingDraft billingDraft, BillingSettlementPreview billingSettlementPreview, List list, String str, String str2, V3.c_2 function1, V3.c_2 function12, V3.c_2 function13, BillingPaymentType billingPaymentType, String str3, boolean z, V3.a_2 function0, V3.a_2 function02, int i, int i2) {
        this.$draft = billingDraft;
        this.$preview = billingSettlementPreview;
        this.$disconnectInput = list;
        this.$customerText = str;
        this.$amountText = str2;
        this.$onAddItem = function1;
        this.$onRemoveItem = function12;
        this.$focusState = function13;
        this.$paymentType = billingPaymentType;
        this.$statusMessage = str3;
        this.$compact = z;
        this.$findInput = function0;
        this.$confirmInput = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed before the call, so a non-Integer throws ClassCastException and a null
        // throws NullPointerException. Copying $$default into a local leaves its value unchanged.
        int intValue = ((Integer) obj2).intValue();
        int i = this.$$default;
        return BillingOperationsScreensKt.restartBillingDraftPanel(this.$draft, this.$preview, this.$disconnectInput, this.$customerText, this.$amountText, this.$onAddItem, this.$onRemoveItem, this.$focusState, this.$paymentType, this.$statusMessage, this.$compact, this.$findInput, this.$confirmInput, this.$$changed, i, (Q.m_2) obj, intValue);
    }
}
