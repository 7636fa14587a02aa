/*
 * Forwards invoke's two arguments, together with the captured callback and flags, to the coupon
 * campaign target when mode is 0 and to the orders list target for every other mode.
 */
package uy.com.cytebex.admin;

// Two-argument callback that forwards a captured callback and flags; the target is chosen by mode.
public final class IndexedBiFunction
        implements V3.e_2 {
    public final V3.a_2 callback;
    public final int flags;
    public final int mode;

    public IndexedBiFunction(V3.a_2 callback, int flags, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            default: {
                // changed is unboxed through Integer, so a null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                return OrderOperationsScreensKt.OrdersListScreen$lambda$22(this.callback, this.flags, (Q.m_2) composer, (int) (Integer) changed);
            }
            case 0: {
                return CouponCampaignScreenKt.CouponCampaignScreen$lambda$12(this.callback, this.flags, (Q.m_2) composer, (int) (Integer) changed);
            }
        }
    }
}
