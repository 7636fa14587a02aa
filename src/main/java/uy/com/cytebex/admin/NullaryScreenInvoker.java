/*
 * Maps a numeric selector to one of thirty no-argument callbacks spread over four screen classes
 * and calls it with a single captured target. The constructor stores the selector and the target
 * once. invoke keeps no other state, so each call forwards the same target to the same callback
 * and returns that callback's result.
 */
package uy.com.cytebex.admin;

public final class NullaryScreenInvoker implements V3.a_2 {

    /**
     * 0-2 go to CustomerControlScreensKt, 3-14 to CustomerScreensKt, 15-23 to
     * FinanceOperationsScreensKt, and 24 and above to InternalUseOperationsScreensKt.
     */
    public final int selector;

    public final Q.c0_2 target;

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public NullaryScreenInvoker(Q.c0_2 state, int selector) {
        this.selector = selector;
        this.target = state;
    }

    /**
     * Invokes the selector-specific callback with the captured state.
     */
    @Override
    public final Object invoke() {
        // Out-of-range values are not rejected. Any value outside 0-28, including negatives, falls
        // to the default and runs InternalUseOperationsScreensKt.onBack. For example, selector 15
        // runs FinanceOperationsScreensKt.onDismiss, while 40 runs onBack.
        switch (selector) {
        case 0:
            return CustomerControlScreensKt.onDismiss(target);
        case 1:
            return CustomerControlScreensKt.onConfirm(target);
        case 2:
            return CustomerControlScreensKt.onCancel(target);
        case 3:
            return CustomerScreensKt.onDismiss(target);
        case 4:
            return CustomerScreensKt.onConfirm(target);
        case 5:
            return CustomerScreensKt.onCancel(target);
        case 6:
            return CustomerScreensKt.onClose(target);
        case 7:
            return CustomerScreensKt.onOpen(target);
        case 8:
            return CustomerScreensKt.onBack(target);
        case 9:
            return CustomerScreensKt.onRetry(target);
        case 10:
            return CustomerScreensKt.onRefresh(target);
        case 11:
            return CustomerScreensKt.onToggle(target);
        case 12:
            return CustomerScreensKt.onClear(target);
        case 13:
            return CustomerScreensKt.onSelect(target);
        case 14:
            return CustomerScreensKt.onExpand(target);
        case 15:
            return FinanceOperationsScreensKt.onDismiss(target);
        case 16:
            return FinanceOperationsScreensKt.onConfirm(target);
        case 17:
            return FinanceOperationsScreensKt.onCancel(target);
        case 18:
            return FinanceOperationsScreensKt.onClose(target);
        case 19:
            return FinanceOperationsScreensKt.onOpen(target);
        case 20:
            return FinanceOperationsScreensKt.onBack(target);
        case 21:
            return FinanceOperationsScreensKt.onRetry(target);
        case 22:
            return FinanceOperationsScreensKt.onRefresh(target);
        case 23:
            return FinanceOperationsScreensKt.onToggle(target);
        case 24:
            return InternalUseOperationsScreensKt.onDismiss(target);
        case 25:
            return InternalUseOperationsScreensKt.onConfirm(target);
        case 26:
            return InternalUseOperationsScreensKt.onCancel(target);
        case 27:
            return InternalUseOperationsScreensKt.onClose(target);
        case 28:
            return InternalUseOperationsScreensKt.onOpen(target);
        // The default also serves as case 29. Before a new callback is added after it, onBack
        // needs an explicit case, or the new selector number would land here instead.
        default:
            return InternalUseOperationsScreensKt.onBack(target);
        }
    }
}
