/*
 * Binds one giveaway report row, two V3.a_2 actions and an index. On each two-argument call it
 * passes them, together with the incoming Q.m_2 and Integer, to giveawayCard for kind 0 or to
 * giveawayDetailDialog for any other kind.
 */
package uy.com.cytebex.admin;

public final class GiveawayReportRowAction implements V3.e_2 {
    public final int kind;
    public final GiveawayReportRow row;
    public final V3.a_2 primaryAction;
    public final V3.a_2 secondaryAction;
    public final int index;

    public GiveawayReportRowAction(GiveawayReportRow row, V3.a_2 primaryAction, V3.a_2 secondaryAction, int index, int kind) {
        this.kind = kind;
        this.row = row;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // p2 is cast to Integer for the call, so the second argument must be an Integer.
            case 0: return ReportOperationsScreensKt.giveawayCard(row, primaryAction, secondaryAction, index, (Q.m_2) p1, (Integer) p2);
            default: return ReportOperationsScreensKt.giveawayDetailDialog(row, primaryAction, secondaryAction, index, (Q.m_2) p1, (Integer) p2);
        }
    }
}
