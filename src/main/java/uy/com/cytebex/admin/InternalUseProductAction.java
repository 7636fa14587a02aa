/*
 * Captures an InternalUseProductOption and two Q.c0_2 states, so a product option picked in the
 * internal rule editor can be handled later by a zero-argument call.
 */
package uy.com.cytebex.admin;

public final class InternalUseProductAction implements V3.a_2 {
    public final int variant;
    public final InternalUseProductOption option;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;

    public InternalUseProductAction(InternalUseProductOption option, Q.c0_2 firstState, Q.c0_2 secondState, int variant) {
        this.variant = variant;
        this.option = option;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls the first rule editor handler and any other value the second. Both get
        // the option and the two states in the same order.
        switch (this.variant) {
            case 0:
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$1$3.handleProductOption(this.option, this.firstState, this.secondState);
            default:
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$3$3.handleProductOption(this.option, this.firstState, this.secondState);
        }
    }
}
