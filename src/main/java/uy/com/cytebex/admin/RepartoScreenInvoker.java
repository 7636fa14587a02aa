/*
 * Maps a numeric selector to one of thirty no-argument callbacks across five screen classes and
 * calls it with the captured target. Both fields are final and set once in the constructor. Each
 * invoke therefore repeats the same call on the same target and returns that callback's result.
 */
package uy.com.cytebex.admin;

public final class RepartoScreenInvoker implements V3.a_2 {

    /**
     * 0 goes to ReferralOperationsScreenKt, 1-11 to RepartoScreenKt, 12-21 to
     * ReportOperationsScreensKt, 22-28 to SettingsOperationsScreenKt, and anything else to
     * SupplierDirectoryScreensKt.
     */
    public final int selector;

    public final Q.c0_2 target;

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public RepartoScreenInvoker(Q.c0_2 state, int selector) {
        this.selector = selector;
        this.target = state;
    }

    /**
     * Invokes the selector-specific callback with the captured state.
     */
    @Override
    public final Object invoke() {
        // There is no bounds check. Selector 29, 100 or -1 all reach the default and run
        // SupplierDirectoryScreensKt.onDismiss, whereas 12 runs
        // ReportOperationsScreensKt.onDismiss.
        switch (selector) {
        case 0:
            return ReferralOperationsScreenKt.onDismiss(target);
        case 1:
            return RepartoScreenKt.onDismiss(target);
        case 2:
            return RepartoScreenKt.onConfirm(target);
        case 3:
            return RepartoScreenKt.onCancel(target);
        case 4:
            return RepartoScreenKt.onClose(target);
        case 5:
            return RepartoScreenKt.onOpen(target);
        case 6:
            return RepartoScreenKt.onBack(target);
        case 7:
            return RepartoScreenKt.onRetry(target);
        case 8:
            return RepartoScreenKt.onRefresh(target);
        case 9:
            return RepartoScreenKt.onToggle(target);
        case 10:
            return RepartoScreenKt.onClear(target);
        case 11:
            return RepartoScreenKt.onSelect(target);
        case 12:
            return ReportOperationsScreensKt.onDismiss(target);
        case 13:
            return ReportOperationsScreensKt.onConfirm(target);
        case 14:
            return ReportOperationsScreensKt.onCancel(target);
        case 15:
            return ReportOperationsScreensKt.onClose(target);
        case 16:
            return ReportOperationsScreensKt.onOpen(target);
        case 17:
            return ReportOperationsScreensKt.onBack(target);
        case 18:
            return ReportOperationsScreensKt.onRetry(target);
        case 19:
            return ReportOperationsScreensKt.onRefresh(target);
        case 20:
            return ReportOperationsScreensKt.onToggle(target);
        case 21:
            return ReportOperationsScreensKt.onClear(target);
        case 22:
            return SettingsOperationsScreenKt.onDismiss(target);
        case 23:
            return SettingsOperationsScreenKt.onConfirm(target);
        case 24:
            return SettingsOperationsScreenKt.onCancel(target);
        case 25:
            return SettingsOperationsScreenKt.onClose(target);
        case 26:
            return SettingsOperationsScreenKt.onOpen(target);
        case 27:
            return SettingsOperationsScreenKt.onBack(target);
        case 28:
            return SettingsOperationsScreenKt.onRetry(target);
        // The default doubles as case 29. A callback appended after it needs onDismiss moved to an
        // explicit case first, or the new number would still end up here.
        default:
            return SupplierDirectoryScreensKt.onDismiss(target);
        }
    }
}
