/*
 * Captures the customer repository and three Q.c0_2 values, then on each invoke casts the argument
 * to Q.H_2 and forwards everything to one of three customer screen functions selected by kind.
 */
package uy.com.cytebex.admin;

public final class CustomerScreenHandler implements V3.c_2 {
    public final Q.c0_2 thirdState;
    // Selects which effect this callback forwards to
    public final int kind;
    public final Q.c0_2 secondState;
    public final CustomerRepository repository;
    public final Q.c0_2 firstState;

    public CustomerScreenHandler(CustomerRepository customerRepository, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, int i) {
        this.kind = i;
        this.repository = customerRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // The cast runs before the switch, so every kind fails the same way on an argument that is
        // not a Q.H_2.
        Q.H_2 resultScope = (Q.H_2) obj;
        // Kind 0 selects employeeIncomeScreen, 1 selects customerShellEffect, and any other value
        // selects customerShellEffect2.
        switch (i) {
            case 0:
                return CustomerScreensKt.employeeIncomeScreen(this.repository, this.firstState, this.secondState, this.thirdState, resultScope);
            case 1:
                return CustomerScreensKt.customerShellEffect(this.repository, this.firstState, this.secondState, this.thirdState, resultScope);
            default:
                return CustomerScreensKt.customerShellEffect2(this.repository, this.firstState, this.secondState, this.thirdState, resultScope);
        }
    }
}
