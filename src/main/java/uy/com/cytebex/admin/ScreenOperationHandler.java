/*
 * Two-argument callback that passes its stored name and index to the inbox category (mode 0), the
 * reparto note (mode 1), or the access-denied message (mode 2 or any other value).
 */
package uy.com.cytebex.admin;

public final class ScreenOperationHandler implements V3.e_2 {
    public final int mode;
    public final String name;
    public final int index;

    public ScreenOperationHandler(String name, int index, int mode) {
        this.mode = mode;
        this.name = name;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The casts run before the switch, so a wrong argument type or a null Integer fails the
        // same way in every mode.
        Q.m_2 composerK = (Q.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CustomerScreensKt.inboxCategory(this.name, this.index, composerK, intValue);
            case 1:
                return RepartoScreenKt.showRepartoNote(this.name, this.index, composerK, intValue);
            default:
                return WorkforceOperationsScreensKt.accessDeniedMessage(this.name, this.index, composerK, intValue);
        }
    }
}
