/*
 * Two-argument callback that passes a stored session and index, plus the incoming Q.m_2 and
 * unboxed Integer, to the admin drawer header in mode 0 or the reparto screen content in any other
 * mode.
 */
package uy.com.cytebex.admin;

public final class SessionActionHandler implements V3.e_2 {
    public final int mode;
    public final UserSession session;
    public final int index;

    public SessionActionHandler(UserSession session, int index, int mode) {
        this.mode = mode;
        this.session = session;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Q.m_2 composerK = (Q.m_2) obj;
        // A null second argument throws on unboxing before any mode is chosen.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AdminAppKt.composeAdminDrawerHeader(this.session, this.index, composerK, intValue);
            default:
                return RepartoScreenKt.repartoScreenContent(this.session, this.index, composerK, intValue);
        }
    }
}
