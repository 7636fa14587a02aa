/*
 * Wraps a `ProfitTicket` and two callbacks so a two-argument `invoke()` can render either the
 * ticket card (variant 0) or, for any other variant, its detail content. It passes `obj` cast to
 * `Q.m_2` and `obj2` unboxed to int.
 */
package uy.com.cytebex.admin;

public final class ProfitTicketLambda implements V3.e_2 {
    public final int variant;
    public final ProfitTicket ticket;
    public final V3.a_2 firstAction;
    public final V3.a_2 secondAction;
    /**
     * Forwarded unchanged in the same position to both targets.
     */
    public final int changedFlags;

    public ProfitTicketLambda(ProfitTicket ticket, V3.a_2 firstAction, V3.a_2 secondAction, int changedFlags, int variant) {
        this.variant = variant;
        this.ticket = ticket;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ReportOperationsScreensKt.ProfitTicketCard(this.ticket, this.firstAction, this.secondAction, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return ReportOperationsScreensKt.ProfitTicketDetailContent(this.ticket, this.firstAction, this.secondAction, this.changedFlags, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
