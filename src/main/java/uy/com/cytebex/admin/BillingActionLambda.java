/*
 * Two-argument callback that forwards a BillingClosureReport, a V3.a_2 action and an index to one
 * of two closure report content functions, picking the card or the dialog by mode.
 */
package uy.com.cytebex.admin;

public final class BillingActionLambda implements V3.e_2 {
    public final int mode;
    public final V3.a_2 function0;
    public final BillingClosureReport report;
    public final int index;

    public BillingActionLambda(BillingClosureReport report, V3.a_2 function0, int index, int mode) {
        this.mode = mode;
        this.report = report;
        this.function0 = function0;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object param2) {
        int mode = this.mode;
        Q.m_2 paramComposer = (Q.m_2) object;
        Q.m_2 composer = paramComposer;
        int n = ((Integer) param2).intValue();
        // Mode 0 gives the card content; every other mode value, not only 1, gives the dialog
        // content.
        switch (mode) {
            case 0:
                return BillingOperationsScreensKt.closureReportCardContent(this.report, this.function0, this.index, composer, n);
            default:
                return BillingOperationsScreensKt.closureReportDialogContent(this.report, this.function0, this.index, composer, n);
        }
    }
}
