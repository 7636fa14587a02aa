/*
 * Wraps the lazy-column content of the points adjustment dialog as a Kotlin Function1. It captures
 * the customer row, two state holders and two point limits, and on each call adds the receiver as
 * the last argument.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

public final class PointsAdjustmentLambda implements Function1{
    public final int maxPoints;
    public final PointsCustomerRow customerRow;
    public final Q.c0_2 pointsState;
    public final Q.c0_2 reasonState;
    public final int pointsLimit;

    /**
     * maxPoints comes third here but first in the call made by invoke. Two ints sit in these
     * positions, so swapping maxPoints and pointsLimit would still compile but pass the wrong
     * limits.
     */
    public PointsAdjustmentLambda(final PointsCustomerRow customerRow, final Q.c0_2 pointsState, final int maxPoints, final int pointsLimit, final Q.c0_2 reasonState) {
        this.maxPoints = maxPoints;
        this.customerRow = customerRow;
        this.pointsState = pointsState;
        this.reasonState = reasonState;
        this.pointsLimit = pointsLimit;
    }

    /**
     * The receiver must be a z.o instance or the cast throws ClassCastException.
     */
    @Override public final Object invoke(final Object receiver) {
        final z.o content = (z.o) receiver;
        return CustomerControlScreensKt$PointsAdjustmentDialog$4.lazyColumnContent(maxPoints, customerRow, pointsState, reasonState, pointsLimit, content);
    }
}
