/*
 * A zero-argument action for three steps of an invoice dialog (confirm, back and next) that all
 * read and write the same six Q.c0_2 state holders. id comes from the caller, and each handler
 * receives the states in one fixed order.
 */
package uy.com.cytebex.admin;

public final class RepartoInvoiceAction implements V3.a_2 {
    public final Q.c0_2 $current;
    public final Q.c0_2 $endEpochMs$delegate;
    public final Q.c0_2 $email$delegate;
    public final Q.c0_2 $gate$delegate;
    public final Q.c0_2 $step$delegate;
    public final Q.c0_2 $target$delegate;
    // Selects which dialog action is run.
    public final int id;

    /**
     * Constructor order is target, step, current, gate, end time, email. invoke copies each field
     * into a local and passes them in that same order.
     */
    public RepartoInvoiceAction(Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, Q.c0_2 mutableState6, int i) {
        this.id = i;
        this.$target$delegate = mutableState;
        this.$step$delegate = mutableState2;
        this.$current = mutableState3;
        this.$gate$delegate = mutableState4;
        this.$endEpochMs$delegate = mutableState5;
        this.$email$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Q.c0_2 mutableState = this.$current;
        Q.c0_2 mutableState2 = this.$gate$delegate;
        Q.c0_2 mutableState3 = this.$target$delegate;
        Q.c0_2 mutableState4 = this.$step$delegate;
        Q.c0_2 mutableState5 = this.$endEpochMs$delegate;
        Q.c0_2 mutableState6 = this.$email$delegate;
        // id 0 calls onConfirmClick and id 1 calls onBackClick. Any other value, including an
        // out-of-range one, calls onNextClick.
        switch (i) {
            case 0:
                return RepartoScreenKt$RepartoInvoiceDialog$4.onConfirmClick(mutableState3, mutableState4, mutableState, mutableState2, mutableState5, mutableState6);
            case 1:
                return RepartoScreenKt$RepartoInvoiceDialog$4.onBackClick(mutableState3, mutableState4, mutableState, mutableState2, mutableState5, mutableState6);
            default:
                return RepartoScreenKt$RepartoInvoiceDialog$4.onNextClick(mutableState3, mutableState4, mutableState, mutableState2, mutableState5, mutableState6);
        }
    }
}
