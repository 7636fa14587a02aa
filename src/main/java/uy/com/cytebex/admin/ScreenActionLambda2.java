/*
 * Adapts eleven screen functions to Kotlin's Function2. Each takes a captured subject, a captured
 * second object, an enabled flag, an action, an index and the caller's two arguments. kind picks
 * the function. subject and other are stored untyped and are cast in invoke to whatever that
 * function expects. The target functions also differ in where they place other among their
 * parameters.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda2 implements Function2{
    // Chooses which screen function this lambda forwards to.
    public final int kind;
    /**
     * Usually the main data object. In kind 8 it must be a Function2 instead, and in kind 3 a
     * List.
     */
    public final Object subject;
    /**
     * Used as a callback in most kinds: Function1, or Function2 in kind 3 and Function0 by
     * default. Kind 6 needs a RepartoPoint here, and kind 8 a SupplierDetail.
     */
    public final Object other;
    public final boolean enabled;
    public final Function0 action;
    public final int index;

    /**
     * This constructor accepts any Object for other, as kinds 6 and 8 need.
     */
    public ScreenActionLambda2(final Object subject, final Object other, final boolean enabled, final Function0 action, final int index, final int kind) {
        this.kind = kind;
        this.subject = subject;
        this.other = other;
        this.enabled = enabled;
        this.action = action;
        this.index = index;
    }

    /**
     * This one differs only in parameter order and in typing other as a Function. None of the
     * three constructors limits which kind can be given.
     */
    public ScreenActionLambda2(final Object subject, final boolean enabled, final Function0 action, final Function other, final int index, final int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.action = action;
        this.other = other;
        this.index = index;
    }

    /**
     * Types other as Function1, matching kinds 0, 1, 2, 4, 5, 7 and 9. The caller must still pass
     * a matching kind.
     */
    public ScreenActionLambda2(final Object subject, final boolean enabled, final Function1 other, final Function0 action, final int index, final int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.other = other;
        this.action = action;
        this.index = index;
    }

    @Override public final Object invoke(final Object first, final Object second) {
        // The unboxing happens before the switch, so a null or non-Integer second argument fails
        // for every kind.
        final int value = ((Integer) second).intValue();
        switch (kind) {
            case 0: return CampaignOperationsScreenKt.renderCampaignContentStep((CampaignComposer) subject, enabled, (Function1) other, action, index, (Q.m_2) first, value);
            // Here other comes before enabled, unlike financeMenu, where it follows the action.
            case 1: return FinanceOperationsScreensKt.incomeEditor((FinanceIncomeDraft) subject, (Function1) other, enabled, action, index, (Q.m_2) first, value);
            case 2: return FinanceOperationsScreensKt.financeMenu((FinancePage) subject, enabled, action, (Function1) other, index, (Q.m_2) first, value);
            case 3: return MessageOperationsScreenKt.invokeMessageBulkActions((List) subject, enabled, action, (Function2) other, index, (Q.m_2) first, value);
            case 4: return OrderOperationsScreensKt.orderEditorItemCard((OrderEditorItem) subject, enabled, (Function1) other, action, index, (Q.m_2) first, value);
            case 5: return RepartoScreenKt.showPreferencesDialog((RepartoPreferences) subject, enabled, action, (Function1) other, index, (Q.m_2) first, value);
            // Kinds 6 and 8 put other straight after subject, ahead of enabled.
            case 6: return RepartoScreenKt.showMapPreview((RepartoRoute) subject, (RepartoPoint) other, enabled, action, index, (Q.m_2) first, value);
            case 7: return SupplierDirectoryScreensKt.automationSettingsDialog((SupplierAutomationSettings) subject, enabled, action, (Function1) other, index, (Q.m_2) first, value);
            case 8: return SupplierDirectoryScreensKt.supplierProfileTab((Function2) subject, (SupplierDetail) other, enabled, action, index, (Q.m_2) first, value);
            case 9: return SupplierDirectoryScreensKt.supplierEditorDialog((SupplierEditorDraft) subject, enabled, action, (Function1) other, index, (Q.m_2) first, value);
            // Kind 10, and any unlisted value, lands here, and other must then be a Function0.
            default: return SupplierDirectoryScreensKt.deletedSupplierCard((DeletedSupplierItem) subject, enabled, action, (Function0) other, index, (Q.m_2) first, value);
        }
    }
}
