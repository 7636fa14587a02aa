/*
 * Wraps two no-argument actions on one TransferAccount, sharing a j4.c_2 value and four Q.c0_2
 * values. invoke passes them all in one order, account, first, controller, second, third, fourth.
 * It calls TransferAccountsKt.toggleActive for kind 0 and saveAccount otherwise.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

public final class TransferAccountThunk implements Function0 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final TransferAccount account;
    public final Q.c0_2 first;
    public final j4.c_2 controller;
    public final Q.c0_2 second;
    public final Q.c0_2 third;
    public final Q.c0_2 fourth;

    /**
     * Sets kind 1. It differs from the kind 0 constructor only in where controller sits among the
     * parameters, and Java overload resolution picks between them by parameter type.
     */
    public TransferAccountThunk(TransferAccount account, Q.c0_2 ms1, j4.c_2 controller, Q.c0_2 ms2, Q.c0_2 ms3, Q.c0_2 ms4) {
        this.$kind = 1;
        this.account = account;
        this.first = ms1;
        this.controller = controller;
        this.second = ms2;
        this.third = ms3;
        this.fourth = ms4;
    }

    /**
     * Sets kind 0. Both constructors store into the same fields, so only kind separates the two
     * objects.
     */
    public TransferAccountThunk(TransferAccount account, j4.c_2 controller, Q.c0_2 ms1, Q.c0_2 ms2, Q.c0_2 ms3, Q.c0_2 ms4) {
        this.$kind = 0;
        this.account = account;
        this.controller = controller;
        this.first = ms1;
        this.second = ms2;
        this.third = ms3;
        this.fourth = ms4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.$kind;
        TransferAccount transferAccount = this.account;
        j4.c_2 controller = this.controller;
        switch (kind) {
            case 0:
                return TransferAccountsKt.toggleActive(transferAccount, this.first, controller, this.second, this.third, this.fourth);
            default:
                Q.c0_2 state = this.second;
                return TransferAccountsKt.saveAccount(transferAccount, this.first, controller, state, this.third, this.fourth);
        }
    }
}
