/*
 * Binds a flag, a follow-up V3.a_2 action and one Q.c0_2 state, so a screen handler can run later
 * with no arguments; invoke returns whatever that handler returns.
 */
package uy.com.cytebex.admin;

// Zero-argument action; the variant selects which screen handler runs.
public final class DeferredAction implements V3.a_2 {
    public final int variant;
    public final boolean flag;
    public final V3.a_2 action;
    public final Q.c0_2 state;

    public DeferredAction(boolean flag, V3.a_2 action, Q.c0_2 state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 reaches the workforce giveaway draw dialog handler; every other value
        // falls to the customer screen handler.
        switch (this.variant) {
            case 0:
                return WorkforceOperationsScreensKt$WorkforceGiveawayDrawDialog$6.handleAction(this.flag, this.action, this.state);
            default:
                return CustomerScreensKt.handleCustomerAction(this.flag, this.action, this.state);
        }
    }
}
