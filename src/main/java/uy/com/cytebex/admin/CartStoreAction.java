/*
 * Runs one of four cart-store handlers with the captured store and action when invoked, the
 * handler chosen by the variant passed in, and returns whatever that handler returns.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

// Cart store action followed by the captured callback; `variant` selects the screen handler.
public final class CartStoreAction implements Function0 {
    /**
     * Values 0, 1 and 2 pick a specific handler; any other value falls through to
     * shellStoreContent.
     */
    public final int variant;
    public final CustomerCartStore store;
    public final Function0 action;

    public CartStoreAction(CustomerCartStore store, Function0 action, int variant) {
        this.variant = variant;
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CustomerScreensKt$CustomerShell$16$2.clearCheckoutAndRun(this.store, this.action);
            case 1:
                return CustomerScreensKt$CustomerShell$19$1$1.onCheckoutDismissed(this.store, this.action);
            case 2:
                return AdminAppKt.clearCartAndInvoke(this.store, this.action);
            default:
                return CustomerScreensKt.shellStoreContent(this.store, this.action);
        }
    }
}
