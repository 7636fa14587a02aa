/*
 * Packs a repository, a Q.c0_2 state and a navigation Q.c0_2 into one object whose one-argument
 * invoke forwards them, with the argument, to one of five app or screen handlers. The
 * three-argument constructor always sets mode 1; the four-argument one takes the mode from the
 * caller.
 */
package uy.com.cytebex.admin;

public final class AdminAppLambda implements V3.c_2 {
    public final int mode;
    public final Q.c0_2 state;
    public final AdminRepository repository;
    public final Q.c0_2 onNavigate;

    public AdminAppLambda(Q.c0_2 state, AdminRepository repository, Q.c0_2 onNavigate) {
        this.mode = 1;
        this.repository = repository;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    public AdminAppLambda(AdminRepository repository, Q.c0_2 state, Q.c0_2 onNavigate, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object p0) {
        // Modes 0, 2 and 3 each name a handler, and default covers mode 4 and any other value,
        // such as 7. A p0 of the wrong type for the mode throws ClassCastException.
        switch (mode) {
            case 0: return AdminAppKt$TuCompraAdminApp$2$1.appEffect(this.repository, this.state, this.onNavigate, (Q.H_2) p0);
            case 1: return AdminAppKt$TuCompraAdminApp$2$1.onAppEvent(this.state, this.repository, this.onNavigate, (I3.m_2) p0);
            case 2: return BalanceOperationsScreensKt.balanceEffect(this.repository, this.state, this.onNavigate, (Q.H_2) p0);
            case 3: return BusinessScreensKt.businessEffect(this.repository, this.state, this.onNavigate, (Q.H_2) p0);
            default: return CampaignOperationsScreenKt.campaignEffect(this.repository, this.state, this.onNavigate, (Q.H_2) p0);
        }
    }
}
