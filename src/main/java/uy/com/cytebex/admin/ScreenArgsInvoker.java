/*
 * Captures the arguments for one of twenty rendering calls and replays them when invoke receives
 * its two parameters. Six generic fields are shared by every call, so one field holds a String in
 * one case and a list or callback in another. The selector decides which call runs and therefore
 * which casts apply. Four constructors take the selector from the caller, while six fix it
 * themselves and route each argument into the field their case reads. A mismatch between the
 * stored type and the case's cast surfaces only when invoke runs, as a ClassCastException.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class ScreenArgsInvoker implements V3.e_2 {

    /**
     * Cases 0-18 are explicit, while 19 and any other value run showWagePayDialog.
     */
    public final int selector;

    /**
     * Holds a different type per selector: for example a CustomerBalanceRow for 4, a String
     * description for 9, a V3.e_2 for 13 and a List of options for 14.
     */
    public final Object target;
    public final Object value;
    public final boolean flag;
    /**
     * handler, callback and value mostly hold callbacks, but value is a String in several dialogs
     * and callback is a List for selector 14.
     */
    public final Object handler;
    public final Object callback;
    /**
     * Passed unchanged to every target call, just before renderer and selection.
     */
    public final int count;

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            Object target,
            Object value,
            boolean flag,
            V3.c_2 handler,
            V3.c_2 callback,
            int count,
            int selector
    ) {
        // Generic constructor. value stays untyped, while handler and callback are both V3.c_2,
        // which is how cases 8 and 15 read them.
        this.selector = selector;
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.handler = handler;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            Object target,
            List value,
            boolean flag,
            V3.a_2 callback,
            I3.c_2 handler,
            int count,
            int selector
    ) {
        // value is stored as a List and callback as a V3.a_2, matching the reads in cases 6 and
        // 11.
        this.selector = selector;
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            Object target,
            boolean flag,
            V3.a_2 callback,
            V3.a_2 value,
            I3.c_2 handler,
            int count,
            int selector
    ) {
        // Puts two V3.a_2 callbacks into callback and value, and cases 7 and 12 read both fields
        // that way.
        this.selector = selector;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.value = value;
        this.handler = handler;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            Object target,
            boolean flag,
            String value,
            V3.a_2 callback,
            I3.c_2 handler,
            int count,
            int selector
    ) {
        // value is stored as a String, the type that cases 0, 1, 2, 3, 5, 17 and the default cast
        // it to.
        this.selector = selector;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.handler = handler;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            String title,
            List options,
            List selectedOptions,
            boolean enabled,
            V3.c_2 onChange,
            int count
    ) {
        // Fixes selector 14. title lands in value, options in target and selectedOptions in
        // callback. Case 14 passes value, target and callback in that order to rebuild the
        // original argument order.
        this.selector = 14;
        this.value = title;
        this.target = options;
        this.callback = selectedOptions;
        this.flag = enabled;
        this.handler = onChange;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            String message,
            SupplierDirectoryItem item,
            boolean deleting,
            V3.a_2 clearMessage,
            V3.e_2 save,
            int count
    ) {
        // Fixes selector 16. message goes to value, item to target, and save, a V3.e_2, to
        // handler, matching the casts in case 16.
        this.selector = 16;
        this.value = message;
        this.target = item;
        this.flag = deleting;
        this.callback = clearMessage;
        this.handler = save;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            CustomerBalanceRow item,
            V3.a_2 close,
            V3.a_2 recordPayment,
            V3.a_2 requestSale,
            boolean canRecordPayment,
            int count
    ) {
        // Fixes selector 4. recordPayment is kept in value, so case 4 casts value back to V3.a_2
        // and passes close, recordPayment and requestSale in their original order.
        this.selector = 4;
        this.target = item;
        this.callback = close;
        this.value = recordPayment;
        this.handler = requestSale;
        this.flag = canRecordPayment;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            FinanceExpenseDraft draft,
            V3.c_2 onDraftChange,
            List categories,
            boolean editing,
            V3.a_2 save,
            int count
    ) {
        // Fixes selector 10. categories go into value and the draft-change callback into handler,
        // which case 10 reorders back to draft, onDraftChange, categories.
        this.selector = 10;
        this.target = draft;
        this.handler = onDraftChange;
        this.value = categories;
        this.flag = editing;
        this.callback = save;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            WorkforceWage wage,
            boolean editing,
            V3.c_2 edit,
            V3.a_2 pay,
            V3.a_2 toggle,
            int count
    ) {
        // Fixes selector 18. The toggle callback is kept in value, and case 18 returns edit, pay
        // and toggle from handler, callback and value.
        this.selector = 18;
        this.target = wage;
        this.flag = editing;
        this.handler = edit;
        this.callback = pay;
        this.value = toggle;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            boolean open,
            String message,
            V3.a_2 dismiss,
            V3.e_2 content,
            V3.c_2 confirm,
            int count
    ) {
        // Fixes selector 13. The content callback is stored in target, and case 13 casts target
        // back to V3.e_2.
        this.selector = 13;
        this.flag = open;
        this.value = message;
        this.callback = dismiss;
        this.target = content;
        this.handler = confirm;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public ScreenArgsInvoker(
            boolean selected,
            String label,
            String description,
            p0.e_2 icon,
            V3.a_2 onClick,
            int count
    ) {
        // Fixes selector 9. Both strings are captured, the label in value and the description in
        // target, and case 9 casts both to String.
        this.selector = 9;
        this.flag = selected;
        this.value = label;
        this.target = description;
        this.handler = icon;
        this.callback = onClick;
        this.count = count;
    }

    /**
     * Invokes the selector-specific Kotlin lambda implementation with the supplied parameters.
     */
    @Override
    public final Object invoke(Object firstParameter, Object secondParameter) {
        // Each case casts the shared fields back to the types its constructor stored, then appends
        // renderer and selection to the call.
        switch (selector) {
        case 0: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            // Unboxing the second parameter throws NullPointerException on null or
            // ClassCastException on a non-Integer, before the target call runs.
            int selection = (Integer) secondParameter;
            return BillingOperationsScreensKt.destructiveDialog((BillingOpsDestructiveTarget) target, flag, (String) value, (V3.a_2) callback, (V3.c_2) handler, count, renderer, selection);
        }
        case 1: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return BillingOperationsScreensKt.billingOpsReverseDialog((BillingOpsReverseTarget) target, flag, (String) value, (V3.a_2) callback, (V3.c_2) handler, count, renderer, selection);
        }
        case 2: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return WorkforceOperationsScreensKt.showGiveawayDrawDialog((WorkforceGiveawayDrawTarget) target, flag, (String) value, (V3.a_2) callback, (V3.c_2) handler, count, renderer, selection);
        }
        case 3: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return WorkforceOperationsScreensKt.showGiveawayStateDialog((WorkforceGiveawayStateTarget) target, flag, (String) value, (V3.a_2) callback, (V3.a_2) handler, count, renderer, selection);
        }
        case 4: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            // flag moves from second to fifth position here, matching where canRecordPayment sits
            // in its constructor.
            return BalanceOperationsScreensKt.balanceDetailDialogContent((CustomerBalanceRow) target, (V3.a_2) callback, (V3.a_2) value, (V3.a_2) handler, flag, count, renderer, selection);
        }
        case 5: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return BillingOperationsScreensKt.closureGenerateDialog((List) target, flag, (String) value, (V3.a_2) callback, (V3.e_2) handler, count, renderer, selection);
        }
        case 6: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CadeteriaOperationsScreenKt.renderPaymentDialog((CadeteriaInvoice) target, (List) value, flag, (V3.a_2) callback, (V3.e_2) handler, count, renderer, selection);
        }
        case 7: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CatalogScreensKt.productCard((ProductUi) target, flag, (V3.a_2) callback, (V3.a_2) value, (V3.a_2) handler, count, renderer, selection);
        }
        case 8: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CustomerDeliveryMapKt.recomposeDeliveryMap((CustomerDeliveryLocation) target, (String) value, flag, (V3.c_2) handler, (V3.c_2) callback, count, renderer, selection);
        }
        case 9: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CustomerScreensKt.checkoutOptionCard(flag, (String) value, (String) target, (p0.e_2) handler, (V3.a_2) callback, count, renderer, selection);
        }
        case 10: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return FinanceOperationsScreensKt.expenseEditor((FinanceExpenseDraft) target, (V3.c_2) handler, (List) value, flag, (V3.a_2) callback, count, renderer, selection);
        }
        case 11: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return InternalUseOperationsScreensKt.showRuleEditor((InternalUseRuleDraft) target, (List) value, flag, (V3.a_2) callback, (V3.c_2) handler, count, renderer, selection);
        }
        case 12: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return MessageOperationsScreenKt.messageQueueCard((QueueMessageRow) target, flag, (V3.a_2) callback, (V3.a_2) value, (V3.c_2) handler, count, renderer, selection);
        }
        case 13: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return RepartoScreenKt.manualStopDialog(flag, (String) value, (V3.a_2) callback, (V3.e_2) target, (V3.c_2) handler, count, renderer, selection);
        }
        case 14: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return SettingsOperationsScreenKt.settingsListPanel((String) value, (List) target, (List) callback, flag, (V3.c_2) handler, count, renderer, selection);
        }
        case 15: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            // target is read as a V3.e_2 and value as a List. No fixed constructor sets 15, so the
            // caller must supply it through a generic constructor.
            return SupplierDirectoryScreensKt.supplierAccessTab((V3.e_2) target, (List) value, flag, (V3.c_2) handler, (V3.c_2) callback, count, renderer, selection);
        }
        case 16: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return SupplierDirectoryScreensKt.supplierDebtDialog((String) value, (SupplierDirectoryItem) target, flag, (V3.a_2) callback, (V3.e_2) handler, count, renderer, selection);
        }
        case 17: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return WorkforceOperationsScreensKt.WorkforceGiveawayEditorDialog2((WorkforceGiveaway) target, flag, (String) value, (V3.a_2) callback, (V3.c_2) handler, count, renderer, selection);
        }
        case 18: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return WorkforceOperationsScreensKt.wageCardLambda((WorkforceWage) target, flag, (V3.c_2) handler, (V3.a_2) callback, (V3.a_2) value, count, renderer, selection);
        }
        // Reached by selector 19 and by any value outside 0-18.
        default: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return WorkforceOperationsScreensKt.showWagePayDialog((WorkforceWage) target, flag, (String) value, (V3.a_2) callback, (V3.g_2) handler, count, renderer, selection);
        }
        }
    }
}
