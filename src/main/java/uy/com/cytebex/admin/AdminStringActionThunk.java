/*
 * Turns a one-argument invoke into a call to one of two route handlers. It passes the captured
 * list, the four Q.c0_2 values, the guard and the string argument, in that fixed order. Kind 0
 * calls openRoute, and every other kind calls navigateToRoute.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class AdminStringActionThunk implements V3.c_2 {
    public final int kind;
    public final List items;
    public final Q.c0_2 first;
    public final Q.c0_2 second;
    public final Q.c0_2 third;
    public final SettingsEditGuard guard;

    public AdminStringActionThunk(List items, Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, SettingsEditGuard guard, Q.c0_2 fourth, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.guard = guard;
        this.fourth = fourth;
    }

    public final Q.c0_2 fourth;
    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // A non-String argument throws ClassCastException here, before either handler runs; null
        // passes the cast unchanged.
        String value = (String) p1;
        switch (kind) {
            case 0:
                return AdminAppKt$AdminShell$4$3.openRoute(items, first, second, third, guard, fourth, value);
            default:
                return AdminAppKt$AdminShell$4$3.navigateToRoute(items, first, second, third, guard, fourth, value);
        }
    }
}
