/*
 * Feeds a per-call argument, together with a captured List and two Q.c0_2 values, to one of four
 * functions chosen by kind. Every branch passes the three captured values first, in field order,
 * and the argument last. Kinds 0 and 1, and every int other than 0 to 2, cast the argument to z.o,
 * while kind 2 expects a String.
 */
package uy.com.cytebex.admin;

import java.util.List;

/** Passes a captured list and two states, together with the argument, to the action chosen by {@code kind}. */
public final class TripleArgDispatcher implements V3.c_2 {

    public final int kind;

    public final List first;

    public final Q.c0_2 second;

    public final Q.c0_2 third;

    /**
     * second and third share the type Q.c0_2, so exchanging them at construction compiles and
     * reverses their positions in every call.
     */
    public TripleArgDispatcher(
            final List firstArg,
            final Q.c0_2 secondArg,
            final Q.c0_2 thirdArg,
            final int targetKind) {
        kind = targetKind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    @Override
    public final Object invoke(
            final Object value) {
        switch (kind) {
            case 0: {
                return BalanceOperationsScreensKt$CreateBalanceDialog$4
                        .buildMatchList(
                                first,
                                second,
                                third,
                                (z.o)
                                    value
                        );
            }
            case 1: {
                return BusinessScreensKt$FinanceScreen$3
                        .buildRecordList(
                                first,
                                second,
                                third,
                                (z.o)
                                    value
                        );
            }
            // Kind 2 is the only branch taking a String, so a z.o argument sent to it throws
            // ClassCastException.
            case 2: {
                return CatalogScreensKt$PromotionEditor$4$1$1$1
                        .onProductSelected(
                                first,
                                second,
                                third,
                                (String) value
                        );
            }
            // Catch-all for any kind not matched above, including out-of-range selectors.
            default: {
                return OperationsScreensKt
                        .packingListContent(
                                first,
                                second,
                                third,
                                (z.o)
                                    value
                        );
            }
        }
    }
}
