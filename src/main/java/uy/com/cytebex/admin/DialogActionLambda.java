/*
 * Adapts two list-item builders to a one-argument callback. The constructor captures a row list
 * and three Q.c0_2 states, and invoke casts its argument to z.o and forwards it with them.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class DialogActionLambda implements V3.c_2 {
    // Selects which list item builder this callback forwards to.
    public final int variant;
    public final List rows;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;

    public DialogActionLambda(List rows, Q.c0_2 firstState, Q.c0_2 secondState, Q.c0_2 thirdState, int variant) {
        this.variant = variant;
        this.rows = rows;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 0 builds the blacklist dialog content. Any variant other than 0 reaches the order
     * trash item builder with the same four captured values.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (this.variant) {
            case 0:
                z.o items = (z.o) arg0;
                return CustomerControlScreensKt$CreateBlacklistDialog$4.buildContent$lambda$4$lambda$3$lambda$1$lambda$0(this.rows, this.firstState, this.secondState, this.thirdState, items);
            default:
                z.o items2 = (z.o) arg0;
                return OrderOperationsScreensKt$OrderTrashScreen$3.addTrashItems$lambda$19$lambda$18$lambda$17(this.rows, this.firstState, this.secondState, this.thirdState, items2);
        }
    }
}
