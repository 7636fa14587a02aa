/*
 * Adapts four list-chooser screen functions to Kotlin's Function2. All four take the same seven
 * captured values in the same order, followed by the caller's two arguments. kind picks which
 * function receives them. Two constructors exist: one fixes kind at 3, and the other takes kind
 * from its caller.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BulkActionLambda implements Function2{
    // Chooses which screen function this lambda forwards to.
    public final int kind;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Function0 action;
    public final Function1 onSelect;
    public final int count;

    /**
     * Sets kind 3, which the default branch maps to showEmployeeChooser. Here label comes before
     * enabled.
     */
    public BulkActionLambda(final List items, final String label, final boolean enabled, final Function0 action, final Function1 onSelect, final int count) {
        kind = 3;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.onSelect = onSelect;
        this.count = count;
    }

    /**
     * Here enabled comes before label, the reverse of the other constructor, and kind is passed
     * in. For example, kind 1 routes to billingOpsPaymentDialog, and 7 or any other unlisted value
     * routes to showEmployeeChooser.
     */
    public BulkActionLambda(final List items, final boolean enabled, final String label, final Function0 action, final Function1 onSelect, final int count, final int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.onSelect = onSelect;
        this.count = count;
    }

    @Override public final Object invoke(final Object first, final Object second) {
        // The second argument must be a non-null Integer, or the unboxing fails before any branch
        // runs.
        final int value = ((Integer) second).intValue();
        switch (kind) {
            case 0: return BillingOperationsScreensKt.billingOpsPaymentDialog2(items, label, enabled, action, onSelect, count, (Q.m_2) first, value);
            case 1: return BillingOperationsScreensKt.billingOpsPaymentDialog(items, label, enabled, action, onSelect, count, (Q.m_2) first, value);
            case 2: return WorkforceOperationsScreensKt.showWageEmployeeChooser(items, label, enabled, action, onSelect, count, (Q.m_2) first, value);
            default: return WorkforceOperationsScreensKt.showEmployeeChooser(items, label, enabled, action, onSelect, count, (Q.m_2) first, value);
        }
    }
}
