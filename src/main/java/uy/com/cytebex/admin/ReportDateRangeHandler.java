/*
 * One-argument callback that unboxes the received value as a Long and forwards it, with onChange,
 * range and dateState, to one of two report filter functions.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Date selection callback for the report filter; receives the picked date as a Long.
public final class ReportDateRangeHandler implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final ReportDateRange range;
    public final Q.c0_2 dateState;

    public ReportDateRangeHandler(Function1 onChange, ReportDateRange range, Q.c0_2 dateState, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.range = range;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 calls reportFilterPanelChanged and any other value calls reportFilterDateChanged; a
        // null or non-Long argument throws before either runs.
        switch (this.variant) {
            case 0:
                return ReportOperationsScreensKt.reportFilterPanelChanged(this.onChange, this.range, this.dateState, ((Long) obj).longValue());
            default:
                return ReportOperationsScreensKt.reportFilterDateChanged(this.onChange, this.range, this.dateState, ((Long) obj).longValue());
        }
    }
}
