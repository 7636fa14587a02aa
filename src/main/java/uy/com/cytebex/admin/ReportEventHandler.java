/*
 * One-argument callback shared by the report, settings, supplier operations and workforce screens.
 * Each case passes primaryState and secondaryState, in that order, plus the received argument to
 * one handler. The expected argument type depends on variant, so whoever creates the callback must
 * choose the variant that matches what it will be given.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Single-argument callback over two captured states; `variant` selects the screen handler.
public final class ReportEventHandler implements Function1 {
    public final int variant;
    public final Q.c0_2 primaryState;
    public final Q.c0_2 secondaryState;

    public ReportEventHandler(int variant, Q.c0_2 primaryState, Q.c0_2 secondaryState) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 4 and 6 unbox a Long, 5 and the default take a WorkforceEmployee, 2 and 3 take
        // an I3.m_2, 0 takes a ReportRangePreset and 1 takes a ReportDateRange. A mismatched
        // argument throws ClassCastException, and a null Long throws NullPointerException.
        switch (this.variant) {
            case 0:
                return ReportOperationsScreensKt.profitPresetChanged(this.primaryState, this.secondaryState, (ReportRangePreset) obj);
            case 1:
                return ReportOperationsScreensKt.profitRangeChanged(this.primaryState, this.secondaryState, (ReportDateRange) obj);
            case 2:
                return SettingsOperationsScreenKt.settingsSelectionChanged(this.primaryState, this.secondaryState, (I3.m_2) obj);
            case 3:
                return SupplierOperationsScreensKt.supplierOperationsRow(this.primaryState, this.secondaryState, (I3.m_2) obj);
            case 4:
                return WorkforceOperationsScreensKt.wageDateField(this.primaryState, this.secondaryState, ((Long) obj).longValue());
            case 5:
                return WorkforceOperationsScreensKt.assignDialogEmployeeLambda(this.primaryState, this.secondaryState, (WorkforceEmployee) obj);
            case 6:
                return WorkforceOperationsScreensKt.giveawayDateField(this.primaryState, this.secondaryState, ((Long) obj).longValue());
            default:
                return WorkforceOperationsScreensKt.wageEditorEmployeeItem(this.primaryState, this.secondaryState, (WorkforceEmployee) obj);
        }
    }
}
