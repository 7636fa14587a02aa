/*
 * Pairs a CustomerCartStore with a Q.c0_2 so a no-argument invoke() can either restore removed
 * cart lines (kind 0) or call CustomerScreensKt.cartStoreContent (any other kind) with the same
 * two values.
 */
package uy.com.cytebex.admin;

public final class CustomerCartAction implements V3.a_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final CustomerCartStore cartStore;

    public final Q.c0_2 state;

    public CustomerCartAction(CustomerCartStore cartStore, Q.c0_2 state, int kind) {
        this.kind = kind;
        this.cartStore = cartStore;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CustomerScreensKt$CustomerCartScreen$7$1$1$3.restoreRemovedLines(cartStore, state);
            default:
                return CustomerScreensKt.cartStoreContent(cartStore, state);
        }
    }
}
