/*
 * Holds three Q.c0_2 values and, when invoked with no arguments, passes them in stored order to
 * one of seventeen handlers chosen by kind. Every handler receives first, second and third
 * unchanged, and its return value is passed straight back.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

/**
 * State-bound zero-arity action.
 *
 * <p><b>EN:</b> Passes three captured states to the handler selected by {@code kind}.</p>
 * <p><b>ES:</b> Pasa tres estados capturados al handler elegido por {@code kind}.</p>
 */
public final class StateThunk implements Function0 {
    public final Q.c0_2 first;
    public final Q.c0_2 second;
    public final Q.c0_2 third;
    /**
     * Kinds 0–15 name a handler each. Any other value, including negatives, reaches
     * giveawayFormStep.
     */
    public final int kind;

    public StateThunk(Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the target, so adding a handler means adding a case whose
        // function takes three Q.c0_2 parameters in the same order.
        switch (kind) {
            // Kinds 0 and 1 call the two option selectors of the same product choice dialog.
            case 0: {
                Q.c0_2 third = this.third;
                return CustomerScreensKt$ProductChoiceDialog$5.selectKgOption(first, second, third);
            }
            case 1: {
                Q.c0_2 third = this.third;
                return CustomerScreensKt$ProductChoiceDialog$5.selectUnitOption(first, second, third);
            }
            case 2: {
                Q.c0_2 third = this.third;
                return SettingsOperationsScreenKt$SettingsWindowOverridesControl$1.resetWindowDefaults(first, second, third);
            }
            case 3: {
                Q.c0_2 third = this.third;
                return WorkforceOperationsScreensKt$GiveawayManagementOperationsScreen$6$1.startNewEditor(first, second, third);
            }
            // Kinds 4 through 10 all go to BillingOperationsScreensKt functions.
            case 4: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.billingEditorAction(first, second, third);
            }
            case 5: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.invoiceReverseAction(first, second, third);
            }
            case 6: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.invoiceOperationsRow(first, second, third);
            }
            case 7: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.invoiceOperationsBinding(first, second, third);
            }
            case 8: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.editorCallback(first, second, third);
            }
            case 9: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.invoiceOperationsEffect(first, second, third);
            }
            case 10: {
                Q.c0_2 third = this.third;
                return BillingOperationsScreensKt.closureOperationsRow(first, second, third);
            }
            case 11: {
                Q.c0_2 third = this.third;
                return CouponCampaignScreenKt.clearEditorIfIdle(first, second, third);
            }
            case 12: {
                Q.c0_2 third = this.third;
                return WorkforceOperationsScreensKt.wageStepSection(first, second, third);
            }
            // Kinds 12–15 and the default all call WorkforceOperationsScreensKt functions.
            case 13: {
                Q.c0_2 third = this.third;
                return WorkforceOperationsScreensKt.wageManagementStep(first, second, third);
            }
            case 14: {
                Q.c0_2 third = this.third;
                return WorkforceOperationsScreensKt.wageFormSection(first, second, third);
            }
            case 15: {
                Q.c0_2 third = this.third;
                return WorkforceOperationsScreensKt.giveawayStepAction(first, second, third);
            }
            // Catch-all branch: an unexpected kind runs giveawayFormStep instead of failing.
            default: {
                Q.c0_2 third = this.third;
                return WorkforceOperationsScreensKt.giveawayFormStep(first, second, third);
            }
        }
    }
}
