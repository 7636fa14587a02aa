/*
 * Defers a call to one of two functions in InternalUseOperationsScreensKt. The call passes the
 * captured session, repository and two int values, followed by invoke's own arguments cast to
 * Q.m_2 and Integer.
 */
package uy.com.cytebex.admin;

public final class DeferredInternalUseAction implements V3.e_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final UserSession session;
    public final InternalUseOperationsRepository repository;
    /**
     * Both int values are forwarded unchanged; nothing here reads or checks them.
     */
    public final int firstFlags;
    public final int secondFlags;

    /**
     * The caller picks kind directly: 0 runs renderOperationsScreen, and any other value,
     * including out-of-range ones, runs showOperationsScreen.
     */
    public DeferredInternalUseAction(UserSession userSession, InternalUseOperationsRepository internalUseOperationsRepository, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.session = userSession;
        this.repository = internalUseOperationsRepository;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = (Integer) obj2;
                return InternalUseOperationsScreensKt.renderOperationsScreen(this.session, this.repository, this.firstFlags, this.secondFlags, composer, intValue);
            }
            default: {
                Q.m_2 composer = (Q.m_2) obj;
                int intValue = (Integer) obj2;
                return InternalUseOperationsScreensKt.showOperationsScreen(this.session, this.repository, this.firstFlags, this.secondFlags, composer, intValue);
            }
        }
    }
}
