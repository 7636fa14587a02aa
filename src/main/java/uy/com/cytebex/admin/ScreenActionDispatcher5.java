/*
 * Routes one incoming value to one of thirty screen handlers, together with two captured values.
 * The caller chooses kind, which picks the branch. Each branch casts the value to the type its
 * target takes, passes firstState, secondState and the value in that order, and returns the
 * target's result.
 */
package uy.com.cytebex.admin;

import android.webkit.WebView;

public final class ScreenActionDispatcher5 implements V3.c_2 {
    // Selects which screen callback invoke() forwards to.
    public final int kind;

    /**
     * Both states are passed through unchanged to every target. This class never reads or replaces
     * them itself.
     */
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;

    /**
     * kind is stored without a range check. Values 0 to 28 select their own case, and every other
     * int, 29 included, falls to handleDateRange.
     */
    public ScreenActionDispatcher5(int kind, Q.c0_2 firstState, Q.c0_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        // Value types by kind: BillingInvoice for 0, 4 and 5; String for 1, 2 and 16; z.o for 3
        // and 6; I3.m_2 for 7 to 12 and 17 to 19; ReportRangePreset for 22, 24, 26 and 28;
        // ReportDateRange for 23, 25, 27 and default.
        switch (this.kind) {
            case 0: {
                // A value of the wrong type throws ClassCastException at the cast, before the
                // target runs. null passes the cast and reaches the target as null.
                BillingInvoice invoice = (BillingInvoice) value;
                return BillingOperationsScreensKt.selectInvoice(this.firstState, this.secondState, invoice);
            }

            case 1: {
                String text = (String) value;
                return BillingOperationsScreensKt.onBillingTextChanged(this.firstState, this.secondState, text);
            }

            case 2: {
                String text = (String) value;
                return BillingOperationsScreensKt.updateBillingText(this.firstState, this.secondState, text);
            }

            case 3: {
                z.o fill = (z.o) value;
                return BillingOperationsScreensKt.buildBillingItems(this.firstState, this.secondState, fill);
            }

            case 4: {
                BillingInvoice invoice = (BillingInvoice) value;
                return BillingOperationsScreensKt.openInvoice(this.firstState, this.secondState, invoice);
            }

            case 5: {
                BillingInvoice invoice = (BillingInvoice) value;
                return BillingOperationsScreensKt.handleInvoice(this.firstState, this.secondState, invoice);
            }

            case 6: {
                z.o fill = (z.o) value;
                return BillingScreensKt.buildBillingScreenItems(this.firstState, this.secondState, fill);
            }

            // Kinds 7 to 12 and 17 to 19 all take an I3.m_2 and differ only in the target method,
            // so a wrong kind among them is not caught by the cast.
            case 7: {
                I3.m_2 item = (I3.m_2) value;
                return BusinessScreensKt.onBusinessValue(this.firstState, this.secondState, item);
            }

            case 8: {
                I3.m_2 item = (I3.m_2) value;
                return CampaignOperationsScreenKt.onCampaignValue(this.firstState, this.secondState, item);
            }

            case 9: {
                I3.m_2 item = (I3.m_2) value;
                return CatalogScreensKt.onCatalogValue(this.firstState, this.secondState, item);
            }

            case 10: {
                I3.m_2 item = (I3.m_2) value;
                return CatalogScreensKt.applyCatalogValue(this.firstState, this.secondState, item);
            }

            case 11: {
                I3.m_2 item = (I3.m_2) value;
                return CatalogScreensKt.handleCatalogValue(this.firstState, this.secondState, item);
            }

            case 12: {
                I3.m_2 item = (I3.m_2) value;
                return CustomerScreensKt.onCustomerValue(this.firstState, this.secondState, item);
            }

            case 13: {
                FinanceIncome income = (FinanceIncome) value;
                return FinanceOperationsScreensKt.onIncomeSelected(this.firstState, this.secondState, income);
            }

            case 14: {
                FinanceExpense expense = (FinanceExpense) value;
                return FinanceOperationsScreensKt.onExpenseSelected(this.firstState, this.secondState, expense);
            }

            case 15: {
                InternalUseRule rule = (InternalUseRule) value;
                return InternalUseOperationsScreensKt.onRuleSelected(this.firstState, this.secondState, rule);
            }

            case 16: {
                String text = (String) value;
                return OrderOperationsScreensKt.onOrderTextChanged(this.firstState, this.secondState, text);
            }

            case 17: {
                I3.m_2 item = (I3.m_2) value;
                return ReferralOperationsScreenKt.onReferralValue(this.firstState, this.secondState, item);
            }

            case 18: {
                I3.m_2 item = (I3.m_2) value;
                return ReferralOperationsScreenKt.applyReferralValue(this.firstState, this.secondState, item);
            }

            case 19: {
                I3.m_2 item = (I3.m_2) value;
                return ReferralOperationsScreenKt.handleReferralValue(this.firstState, this.secondState, item);
            }

            // Kind 20 is the only branch taking a platform type: the WebView instance is handed
            // through as-is with both states.
            case 20: {
                Q.c0_2 second = this.secondState;
                WebView view = (WebView) value;
                return RepartoMapKt.bindMapWebView(this.firstState, second, view);
            }

            case 21: {
                RepartoManualStopDraft draft = (RepartoManualStopDraft) value;
                return RepartoScreenKt.handleManualStopDraft(this.firstState, this.secondState, draft);
            }

            // Example: kind 24 with a ReportRangePreset calls selectRangePreset(firstState,
            // secondState, preset). The same preset sent with kind 23 fails at the ReportDateRange
            // cast.
            case 22: {
                ReportRangePreset preset = (ReportRangePreset) value;
                return ReportOperationsScreensKt.onRangePresetSelected(this.firstState, this.secondState, preset);
            }

            case 23: {
                ReportDateRange range = (ReportDateRange) value;
                return ReportOperationsScreensKt.onDateRangeSelected(this.firstState, this.secondState, range);
            }

            case 24: {
                ReportRangePreset preset = (ReportRangePreset) value;
                return ReportOperationsScreensKt.selectRangePreset(this.firstState, this.secondState, preset);
            }

            case 25: {
                ReportDateRange range = (ReportDateRange) value;
                return ReportOperationsScreensKt.selectDateRange(this.firstState, this.secondState, range);
            }

            case 26: {
                ReportRangePreset preset = (ReportRangePreset) value;
                return ReportOperationsScreensKt.applyRangePreset(this.firstState, this.secondState, preset);
            }

            case 27: {
                ReportDateRange range = (ReportDateRange) value;
                return ReportOperationsScreensKt.applyDateRange(this.firstState, this.secondState, range);
            }

            case 28: {
                ReportRangePreset preset = (ReportRangePreset) value;
                return ReportOperationsScreensKt.handleRangePreset(this.firstState, this.secondState, preset);
            }

            // Covers kind 29 and any out-of-range kind, always treating the value as a
            // ReportDateRange.
            default: {
                ReportDateRange range = (ReportDateRange) value;
                return ReportOperationsScreensKt.handleDateRange(this.firstState, this.secondState, range);
            }
        }
    }
}
