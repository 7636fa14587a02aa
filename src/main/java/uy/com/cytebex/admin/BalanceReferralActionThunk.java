/*
 * Wraps a no-argument invoke around one of two customer-selection handlers, giving each the
 * captured customer and both callbacks in the same order. Kind 0 selects the balance-dialog
 * handler, and any other value selects the referral-editor one.
 */
package uy.com.cytebex.admin;

public final class BalanceReferralActionThunk implements V3.a_2 {
    public final int kind;
    public final CustomerUi customer;

    public BalanceReferralActionThunk(CustomerUi customer, Q.c0_2 firstCallback, Q.c0_2 secondCallback, int kind) {
        this.kind = kind;
        this.customer = customer;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    public final Q.c0_2 firstCallback;
    public final Q.c0_2 secondCallback;
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$3$1.onCustomerSelected(customer, firstCallback, secondCallback);
            // Reached for every kind other than 0, not only 1.
            default:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$10$1$4.selectCustomer(customer, firstCallback, secondCallback);
        }
    }
}
