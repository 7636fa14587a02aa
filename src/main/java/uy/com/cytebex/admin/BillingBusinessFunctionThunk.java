/*
 * Routes a one-argument invoke to the billing item list for kind 0, or to the team check for any
 * other kind. Each gets the captured items and callback, plus the argument cast to z.o.
 */
package uy.com.cytebex.admin;

import java.util.ArrayList;

public final class BillingBusinessFunctionThunk implements V3.c_2 {
    public final int kind;
    public final Q.c0_2 callback;

    public BillingBusinessFunctionThunk(ArrayList items, Q.c0_2 callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    public final ArrayList items;

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        z.o scope = (z.o) p1;
        switch (kind) {
            case 0:
                return BillingScreensKt.billingItemList(items, callback, scope);
            default:
                return BusinessScreensKt.checkTeam(items, callback, scope);
        }
    }
}
