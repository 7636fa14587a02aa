/*
 * Stores five Q.c0_2 values and, on a one-argument invoke, passes all five plus the argument to
 * one of four static lambdas chosen by mode. Modes 0 and 1 expect a z.o argument and go to
 * CatalogScreensKt$CategoriesScreen$3 and OrderOperationsScreensKt. Mode 2 and any other value
 * expect an android Context and go to CustomerDeliveryMapKt and RepartoMapKt. An argument whose
 * type does not match the mode throws ClassCastException at the cast.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class MapScreenCallback implements V3.c_2 {
    /**
     * 0 to 2 have their own cases, and any other value, not only 3, uses RepartoMapKt.
     */
    public final int mode;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final Q.c0_2 fourthState;
    public final Q.c0_2 fifthState;

    public MapScreenCallback(final Q.c0_2 firstState, final Q.c0_2 secondState, final Q.c0_2 thirdState, final Q.c0_2 fourthState, final Q.c0_2 fifthState, final int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.mode) {
            case 0 -> {
                z.o this$LazyColumn = (z.o)argument;
                return CatalogScreensKt$CategoriesScreen$3.CategoriesScreen$lambda$7(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this$LazyColumn);
            }
            case 1 -> {
                z.o this$LazyRow = (z.o)argument;
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$4.OrderOperationsScreen$lambda$57(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this$LazyRow);
            }
            case 2 -> {
                // Only a local copy. The five values still go out in the same order as in every
                // other case.
                Q.c0_2 fifthState = this.fifthState;
                Context it = (Context)argument;
                return CustomerDeliveryMapKt.rememberDeliveryMapHtml$lambda$2(this.firstState, this.secondState, this.thirdState, this.fourthState, fifthState, it);
            }
            default -> {
                Context it = (Context)argument;
                return RepartoMapKt.rememberRepartoMapHtml$lambda$5(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, it);
            }
        }
    }
}
