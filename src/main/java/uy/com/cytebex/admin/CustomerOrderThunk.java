/*
 * Binds a customer order, a j4.c_2 value, a repository and three Q.c0_2 values. On a no-argument
 * invoke() it forwards them to CustomerScreensKt.OrderRow$lambda$47 or OrderSummary$lambda$52. The
 * target is fixed by which constructor built the instance. The two constructors differ only in
 * where the repository parameter sits: fourth gives mode 0 and fifth gives mode 1.
 */
package uy.com.cytebex.admin;

public final class CustomerOrderThunk implements V3.a_2 {
    public final int mode;
    public final CustomerOrder order;
    public final j4.c_2 callbackState;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final CustomerRepository repository;
    public final Q.c0_2 thirdState;

    /**
     * The repository is the fourth parameter here and mode is set to 0, so invoke calls
     * OrderRow$lambda$47.
     */
    public CustomerOrderThunk(final CustomerOrder order, final j4.c_2 callbackState, final Q.c0_2 firstState, final CustomerRepository repository, final Q.c0_2 secondState, final Q.c0_2 thirdState) {
        this.mode = 0;
        this.order = order;
        this.callbackState = callbackState;
        this.firstState = firstState;
        this.repository = repository;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Same parameter types as the other constructor, but secondState now comes before repository.
     * Java picks the overload by static parameter types, so swapping those two arguments at a call
     * site switches the target to OrderSummary$lambda$52.
     */
    public CustomerOrderThunk(final CustomerOrder order, final j4.c_2 callbackState, final Q.c0_2 firstState, final Q.c0_2 secondState, final CustomerRepository repository, final Q.c0_2 thirdState) {
        this.mode = 1;
        this.order = order;
        this.callbackState = callbackState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = repository;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CustomerOrder order = this.order;
        j4.c_2 callbackState = this.callbackState;
        Q.c0_2 firstState = this.firstState;
        Q.c0_2 secondState;
        CustomerRepository repository;
        Q.c0_2 thirdState;
        Object result;
        // Both targets receive the six values in the same order. Any mode other than 0 reaches the
        // summary branch.
        switch (mode) {
            case 0 -> {
                secondState = this.secondState;
                repository = this.repository;
                thirdState = this.thirdState;
                result = CustomerScreensKt.OrderRow$lambda$47(order, callbackState, firstState, secondState, repository, thirdState);
            }
            default -> {
                secondState = this.secondState;
                repository = this.repository;
                thirdState = this.thirdState;
                result = CustomerScreensKt.OrderSummary$lambda$52(order, callbackState, firstState, secondState, repository, thirdState);
            }
        }

        // Whatever the chosen target returns is passed back unchanged.
        return result;
    }
}
