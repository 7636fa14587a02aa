/*
 * One-argument callback that passes the captured amount, customer and three Q.c0_2 values, plus
 * the received argument cast to z.o, to payDebtContent.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Builds the pay-debt dialog content for the captured customer and amount.
public final class PayDebtHandler implements Function1 {
    public final double amount;
    public final CustomerBalanceRow customer;
    public final Q.c0_2 currentBalance;
    public final Q.c0_2 payload;
    public final Q.c0_2 loading;

    public PayDebtHandler(CustomerBalanceRow customer, Q.c0_2 currentBalance, double amount, Q.c0_2 payload, Q.c0_2 loading) {
        this.amount = amount;
        this.customer = customer;
        this.currentBalance = currentBalance;
        this.payload = payload;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.o layoutScope = (z.o) receiver;
        // The argument order differs from the constructor's: payDebtContent takes amount first and
        // the layout receiver last.
        Q.c0_2 state = this.currentBalance;
        Q.c0_2 state2 = this.payload;
        return BalanceOperationsScreensKt$PayDebtDialog$4.payDebtContent(this.amount, this.customer, state, state2, this.loading, layoutScope);
    }
}
