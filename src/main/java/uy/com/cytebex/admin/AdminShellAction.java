/*
 * Holds an action, a SettingsEditGuard and two Q.c0_2 values so that a later no-argument invoke()
 * can pass all four to one of two requestLeavingSettings helpers, chosen by kind.
 */
package uy.com.cytebex.admin;

public final class AdminShellAction implements V3.a_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final V3.a_2 action;

    public final SettingsEditGuard guard;

    public final Q.c0_2 first;

    public final Q.c0_2 second;

    public AdminShellAction(V3.a_2 action, SettingsEditGuard guard, Q.c0_2 first, Q.c0_2 second, int kind) {
        this.kind = kind;
        this.action = action;
        this.guard = guard;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the AdminShell$3$1 helper, and every other kind value, not only 1, goes
        // to the AdminShell$4$1$1$3 helper with the same four arguments in the same order.
        switch (kind) {
            case 0:
                return AdminAppKt$AdminShell$3$1.requestLeavingSettings(action, guard, first, second);
            default:
                return AdminAppKt$AdminShell$4$1$1$3.requestLeavingSettings(action, guard, first, second);
        }
    }
}
