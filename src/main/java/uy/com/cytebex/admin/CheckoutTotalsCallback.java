/*
 * Holds a snapshot of checkout inputs and forwards them unchanged to
 * CustomerScreensKt.CheckoutDialog$lambda$74$lambda$73 together with the two call arguments. The
 * inputs are an item list, a draft, settings, eight double amounts, a payment method and two int
 * indices. The first call argument is cast to Q.m_2 and the second is unboxed to int, and the
 * target's result is returned as is.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class CheckoutTotalsCallback implements V3.e_2 {
    public final List items;
    public final CheckoutDraft checkoutDraft;
    public final StoreSettings storeSettings;

    /**
     * These are passed to the target in declared order, subtotal through rounding. Because all
     * eight share the double type, swapping two of them at the constructor or at the call would
     * still compile but deliver wrong amounts.
     */
    public final double subtotal, discount, tax, shipping, delivery, fee, credit, rounding;
    public final CheckoutPaymentMethod paymentMethod;
    public final int startIndex;
    public final int endIndex;

    /**
     * The settings parameter is stored as storeSettings. No value is checked, so null items, draft
     * or payment method reach the target as given.
     */
    public CheckoutTotalsCallback(
            final List items,
            final CheckoutDraft checkoutDraft,
            final StoreSettings settings,
            final double subtotal,
            final double discount,
            final double tax,
            final double shipping,
            final double delivery,
            final double fee,
            final double credit,
            final double rounding,
            final CheckoutPaymentMethod paymentMethod,
            final int startIndex,
            final int endIndex
    ) {
        this.items = items;
        this.checkoutDraft = checkoutDraft;
        this.storeSettings = settings;
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.shipping = shipping;
        this.delivery = delivery;
        this.fee = fee;
        this.credit = credit;
        this.rounding = rounding;
        this.paymentMethod = paymentMethod;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(final Object composerArgument, final Object changedArgument) {
        Q.m_2 composer = (Q.m_2)composerArgument;
        // Throws NullPointerException if changedArgument is null and ClassCastException if it is
        // not an Integer.
        final int changed = (Integer)changedArgument;

        int start, end;
        start = this.startIndex;
        end = this.endIndex;

        // startIndex and endIndex go after paymentMethod and before the two call arguments.
        return CustomerScreensKt.CheckoutDialog$lambda$74$lambda$73(
                items, checkoutDraft, storeSettings, subtotal, discount, tax, shipping, delivery, fee,
                credit, rounding, paymentMethod, start, end, composer, changed
        );
    }
}
