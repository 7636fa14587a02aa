/*
 * Routes a single value, together with a captured Q.c0_2, to one of thirty handlers. They cover
 * customer control, location, finance, internal use, operations, orders, the delivery map,
 * reports, settings and the supplier directory. The mode set at construction decides both the
 * handler and the cast applied to the argument.
 */
package uy.com.cytebex.admin;

import android.webkit.WebView;

public final class StateUpdateLambda implements V3.c_2 {
    public final int mode;
    public final Q.c0_2 state;

    public StateUpdateLambda(Q.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // Most modes cast to String. Mode 5 unboxes a Boolean, so null throws
        // NullPointerException. Modes 7 to 10, 12, 19 and 28 take specific domain records, and a
        // value of another type throws ClassCastException.
        switch (mode) {
            case 0: return CustomerControlScreensKt.onControlTextChange(this.state, (String) p0);
            case 1: return CustomerControlScreensKt.onControlQueryChange(this.state, (String) p0);
            case 2: return CustomerControlScreensKt.onControlNoteChange(this.state, (String) p0);
            case 3: return CustomerControlScreensKt.onControlValueChange(this.state, (String) p0);
            case 4: return CustomerControlScreensKt.onControlInputChange(this.state, (String) p0);
            case 5: return CustomerLocationUiKt.onLocationToggle(this.state, ((Boolean) p0).booleanValue());
            case 6: return CustomerScreensKt.onCustomerTextChange(this.state, (String) p0);
            case 7: return FinanceOperationsScreensKt.onIncomeDraftChange(this.state, (FinanceIncomeDraft) p0);
            case 8: return FinanceOperationsScreensKt.onIncomeSelect(this.state, (FinanceIncome) p0);
            case 9: return FinanceOperationsScreensKt.onExpenseDraftChange(this.state, (FinanceExpenseDraft) p0);
            case 10: return FinanceOperationsScreensKt.onExpenseSelect(this.state, (FinanceExpense) p0);
            case 11: return InternalUseOperationsScreensKt.onInternalUseTextChange(this.state, (String) p0);
            case 12: return InternalUseOperationsScreensKt.onInternalUseRuleSelect(this.state, (InternalUseRule) p0);
            case 13: return InternalUseOperationsScreensKt.onInternalUseQueryChange(this.state, (String) p0);
            // Modes 14 and 27 are the two that pass a z.o, here to internalUseContent and later to
            // settingsContent.
            case 14: return InternalUseOperationsScreensKt.internalUseContent(this.state, (z.o) p0);
            case 15: return OperationsScreensKt.onOperationsTextChange(this.state, (String) p0);
            case 16: return OperationsScreensKt.onOperationsQueryChange(this.state, (String) p0);
            case 17: return OperationsScreensKt.onOperationsNoteChange(this.state, (String) p0);
            case 18: return OperationsScreensKt.onOperationsValueChange(this.state, (String) p0);
            case 19: return OrderOperationsScreensKt.onOrderSelect(this.state, (OrderOperationsOrder) p0);
            // Mode 20 is the only one that takes an Android WebView.
            case 20: return RepartoMapKt.onMapWebView(this.state, (WebView) p0);
            case 21: return ReportOperationsScreensKt.onReportTextChange(this.state, (String) p0);
            case 22: return ReportOperationsScreensKt.onReportQueryChange(this.state, (String) p0);
            case 23: return ReportOperationsScreensKt.onReportNoteChange(this.state, (String) p0);
            case 24: return ReportOperationsScreensKt.onReportValueChange(this.state, (String) p0);
            case 25: return ReportOperationsScreensKt.onReportInputChange(this.state, (String) p0);
            case 26: return SettingsOperationsScreenKt.onSettingsTextChange(this.state, (String) p0);
            case 27: return SettingsOperationsScreenKt.settingsContent(this.state, (z.o) p0);
            case 28: return SupplierDirectoryScreensKt.onLinkedUserSelect(this.state, (SupplierLinkedUser) p0);
            // Mode 29 and any value outside 0 to 28 reach the directory text handler.
            default: return SupplierDirectoryScreensKt.onDirectoryTextChange(this.state, (String) p0);
        }
    }
}
