/*
 * Keeps a string and two Q.c0_2 values and, on invoke, passes them as (firstRef, secondRef, text)
 * to the pay-debt dialog target for caseIndex 0, the message operations target for 1, and the
 * reparto order card target for any other value.
 */
package uy.com.cytebex.admin;

// Deferred call taking two states and a string; the target is chosen by caseIndex.
public final class StringArgThunk
        implements V3.a_2 {
    public final int caseIndex;
    public final Q.c0_2 firstRef;
    public final Q.c0_2 secondRef;
    public final String text;

    /**
     * Parameter order differs from call order: text comes first here but last in each target call.
     */
    public StringArgThunk(String text, Q.c0_2 firstRef, Q.c0_2 secondRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Q.c0_2 secondState = this.secondRef;
                String text = this.text;
                return BalanceOperationsScreensKt$PayDebtDialog$4$1$1$3$1$1$1$1.PayDebtDialog$lambda$15$lambda$13$lambda$10$lambda$9$lambda$7$lambda$5(this.firstRef, secondState, text);
            }
            case 1: {
                Q.c0_2 secondState = this.secondRef;
                String text = this.text;
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$6$1$1$1$1.MessageOperationsScreen$lambda$6$lambda$3$lambda$2$lambda$1$lambda$0(this.firstRef, secondState, text);
            }
            // Catches every index other than 0 and 1, including negative ones.
            default: {
                Q.c0_2 secondState = this.secondRef;
                String text = this.text;
                return RepartoScreenKt.RepartoOrderCard$lambda$28$lambda$18$lambda$11$lambda$10(this.firstRef, secondState, text);
            }
        }
    }
}
