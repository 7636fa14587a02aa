/*
 * Stores a UserSession, an AdminDestination and an int so one of two report screen functions can
 * be called later through the two-argument invoke, with a Q.m_2 and an Integer added at call time.
 */
package uy.com.cytebex.admin;

public final class ReportOperationsInvoker implements V3.e_2 {

    private final AdminDestination destination;
    private final int changed;
    private final UserSession session;
    // Selects which screen callback invoke() runs.
    private final int kind;

    /**
     * Kind 0 selects reportOperationsScreen, and any other value, not only 1, selects
     * reportOperationsScreen2. The session is the first parameter but the last field assigned.
     */
    public ReportOperationsInvoker(UserSession userSession, AdminDestination adminDestination, int i, int i2) {
        this.kind = i2;
        this.destination = adminDestination;
        this.changed = i;
        this.session = userSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = (Integer) obj2;
                return ReportOperationsScreensKt.reportOperationsScreen(this.session, this.destination, this.changed, composer, intValue);
            default:
                Q.m_2 composer2 = (Q.m_2) obj;
                int intValue2 = (Integer) obj2;
                return ReportOperationsScreensKt.reportOperationsScreen2(this.session, this.destination, this.changed, composer2, intValue2);
        }
    }
}
