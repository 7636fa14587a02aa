/*
 * Binds a UserSession, a ReportOperationsRepository and an index. On invoke() with a Q.m_2 and an
 * Integer, it routes them to one of four ReportOperationsScreensKt entry points: giveaway (0),
 * wage (1), profit (2) or traffic (any other value). Every branch passes the same five arguments
 * in the same order.
 */
package uy.com.cytebex.admin;

public final class ReportFilterAction implements V3.e_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final UserSession session;

    public final ReportOperationsRepository repository;

    public final int index;

    public ReportFilterAction(UserSession session, ReportOperationsRepository repository, int index, int kind) {
        this.kind = kind;
        this.session = session;
        this.repository = repository;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Q.m_2 composer = (Q.m_2) o;
        // Casting and unboxing happen before the switch, so a null or non-Integer second argument
        // fails for every kind.
        int arg = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    ReportOperationsRepository repository = this.repository;
                    int index = this.index;
                    return ReportOperationsScreensKt.giveawayOperationsRoute(session, repository, index, composer, arg);
                }
            case 1:
                {
                    ReportOperationsRepository repository = this.repository;
                    int index = this.index;
                    return ReportOperationsScreensKt.wageOperationsRoute(session, repository, index, composer, arg);
                }
            case 2:
                {
                    ReportOperationsRepository repository = this.repository;
                    int index = this.index;
                    return ReportOperationsScreensKt.profitOperationsScreen(session, repository, index, composer, arg);
                }
            // Kind 3, and also any larger or negative kind, lands here, so the traffic screen is
            // the fallback.
            default:
                {
                    ReportOperationsRepository repository = this.repository;
                    int index = this.index;
                    return ReportOperationsScreensKt.trafficOperationsScreen(session, repository, index, composer, arg);
                }
        }
    }
}
