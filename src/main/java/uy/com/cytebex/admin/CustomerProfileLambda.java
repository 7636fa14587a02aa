/*
 * A composable-style Function2 that carries the cart store, storefront data, profile, repository,
 * an action, a callback and a changed value. Every variant passes those same captured arguments,
 * in the same order, followed by the composer and the unboxed int. Only the target function
 * differs: storefront content, body or layout.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerProfileLambda implements Function2 {
    public final int variant;
    public final CustomerCartStore cartStore;
    public final StorefrontData storefront;
    public final CustomerProfileData profile;
    public final CustomerRepository repository;
    public final Function0 action;
    public final Function1 callback;
    /**
     * Captured when the lambda is built. It is passed alongside, not in place of, the int that
     * arrives with each invoke() call.
     */
    public final int changed;

    /**
     * variant is the last parameter and is not checked. Any value other than 0 or 1 selects
     * storefrontLayout.
     */
    public CustomerProfileLambda(CustomerCartStore cartStore, StorefrontData storefront, CustomerProfileData profile,
            CustomerRepository repository, Function0 action, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.cartStore = cartStore;
        this.storefront = storefront;
        this.profile = profile;
        this.repository = repository;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In each branch, a null second argument throws NullPointerException on unboxing, and a
        // composer of another type throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function1 callback = this.callback;
                    int changed = this.changed;
                    return CustomerScreensKt.storefrontContent(cartStore, storefront, profile, repository, action,
                            callback, changed, composer, intValue);
                }
            case 1:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function1 callback = this.callback;
                    int changed = this.changed;
                    return CustomerScreensKt.storefrontBody(cartStore, storefront, profile, repository, action,
                            callback, changed, composer, intValue);
                }
            // Handles variant 2 and any other unmatched value.
            default:
                {
                    Q.m_2 composer = (Q.m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Function1 callback = this.callback;
                    int changed = this.changed;
                    return CustomerScreensKt.storefrontLayout(cartStore, storefront, profile, repository, action,
                            callback, changed, composer, intValue);
                }
        }
    }
}
