/*
 * No-argument action shared by many screens that keeps three untyped fields and, on invoke, casts
 * them to whatever the handler for its kind needs. The three constructors fill those fields from
 * different argument orders. A caller must therefore pair each kind with a constructor whose types
 * match that kind's casts, or invoke throws ClassCastException. Kinds 0 to 10 each map to one
 * handler, and every other kind selects a giveaway scope.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class ScreenActionLambda implements V3.a_2 {
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final int kind;

    /**
     * Maps the first argument to stateB, the second to stateA and the third to stateC, with both
     * of the last two typed Q.c0_2.
     */
    public ScreenActionLambda(Object stateB, Q.c0_2 stateA, Q.c0_2 stateC, int kind) {
        this.kind = kind;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * Same as the constructor above, except the second argument goes to stateC and the third, a
     * Q.c0_2, goes to stateA.
     */
    public ScreenActionLambda(Object stateB, Object stateC, Q.c0_2 stateA, int kind) {
        this.kind = kind;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
    }

    /**
     * This constructor is told apart by its String second parameter: stateA comes first, stateC is
     * the String and stateB comes last, after kind.
     */
    public ScreenActionLambda(Object stateA, String stateC, int kind, Object stateB) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // The role of each field changes by case: kind 6 reads a Context from stateA and a
        // CustomerOrder from stateB, while kind 4 reads its Context from stateB and a location
        // from stateC.
        switch (this.kind) {
            case 0: {
                String string = (String) this.stateC;
                return WorkforceOperationsScreensKt$WorkforceAssignDialog$1.onAssign((Q.c0_2) this.stateA, (V3.e_2) this.stateB, string);
            }
            case 1: {
                Q.c0_2 state = (Q.c0_2) this.stateA;
                return AppUpdateUiKt.requestNotificationPermission((AppUpdateRepository) this.stateB, (d.h_2) this.stateC, state);
            }
            case 2: {
                return BalanceOperationsScreensKt.openRowDialog((CustomerBalanceRow) this.stateB, (Q.c0_2) this.stateA, (Q.c0_2) this.stateC);
            }
            case 3: {
                return BusinessScreensKt.clearAndSelectRecord((AdminRecord) this.stateB, (Q.c0_2) this.stateA, (Q.c0_2) this.stateC);
            }
            case 4: {
                Q.c0_2 state = (Q.c0_2) this.stateA;
                return CustomerLocationUiKt.onReviewMapClick((Context) this.stateB, (CustomerDeliveryLocation) this.stateC, state);
            }
            case 5: {
                CustomerDeliveryLocation location = (CustomerDeliveryLocation) this.stateC;
                Q.c0_2 state = (Q.c0_2) this.stateA;
                return CustomerLocationUiKt.confirmLocation((V3.c_2) this.stateB, location, state);
            }
            case 6: {
                CustomerOrder order = (CustomerOrder) this.stateB;
                String string = (String) this.stateC;
                return CustomerScreensKt.onOrderAction((Context) this.stateA, order, string);
            }
            case 7: {
                Q.c0_2 state = (Q.c0_2) this.stateC;
                return CustomerScreensKt.selectCartStore((CustomerCartStore) this.stateB, (Q.c0_2) this.stateA, state);
            }
            case 8: {
                return TransferAccountsKt.editAccount((TransferAccount) this.stateB, (Q.c0_2) this.stateA, (Q.c0_2) this.stateC);
            }
            case 9: {
                TransferAccount account = (TransferAccount) this.stateB;
                String string = (String) this.stateC;
                return TransferAccountsKt.setCurrency(account, (Q.c0_2) this.stateA, string);
            }
            case 10: {
                return WorkforceOperationsScreensKt.openGiveawayDetail((WorkforceGiveawayDetail) this.stateB, (Q.c0_2) this.stateA, (Q.c0_2) this.stateC);
            }
        }
        Q.c0_2 state = (Q.c0_2) this.stateC;
        return WorkforceOperationsScreensKt.selectGiveawayScope((WorkforceGiveawayScope) this.stateB, (Q.c0_2) this.stateA, state);
    }
}
