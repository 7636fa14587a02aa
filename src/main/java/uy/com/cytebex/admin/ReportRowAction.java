/*
 * Defers a row action until invoke(). Kinds 0 to 2 treat context as an Android Context and open or
 * share a giveaway, wage or profit row, while every other kind treats context as a V3.c_2 and
 * selects a TransferAccount.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class ReportRowAction implements V3.a_2 {
    // Selects which action invoke() runs.
    public final int kind;

    /**
     * Typed Object because the default branch casts it to V3.c_2 rather than Context. row must
     * likewise match the type that the chosen kind casts it to, or invoke() throws
     * ClassCastException.
     */
    public final Object context;

    public final Object row;

    public ReportRowAction(int kind, Object context, Object row) {
        this.kind = kind;
        this.context = context;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    GiveawayReportRow row = (GiveawayReportRow) this.row;
                    return ReportOperationsScreensKt.openGiveawayRow((Context) context, row);
                }
            case 1:
                {
                    WageReportRow row = (WageReportRow) this.row;
                    return ReportOperationsScreensKt.shareWageReport((Context) context, row);
                }
            case 2:
                {
                    ProfitTicket row = (ProfitTicket) this.row;
                    return ReportOperationsScreensKt.openProfitTicket((Context) context, row);
                }
            default:
                {
                    TransferAccount row = (TransferAccount) this.row;
                    return TransferAccountsKt.selectAccount((V3.c_2) context, row);
                }
        }
    }
}
