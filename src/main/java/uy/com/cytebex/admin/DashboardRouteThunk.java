/*
 * A no-argument click action for two dashboard route buttons. It captures a C_2 scope, four Q.c0_2
 * values and a DeliveryRouteStartRepository. Both variants pass these to their handler in one
 * order: scope, firstState, secondState, thirdState, repository, fourthState.
 */
package uy.com.cytebex.admin;

import e4.C_2;

import kotlin.jvm.functions.Function0;

public final class DashboardRouteThunk implements Function0 {
    public final int variant;
    public final C_2 scope;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final DeliveryRouteStartRepository repository;
    public final Q.c0_2 fourthState;

    /**
     * Fixes variant 0. The parameters follow the field order.
     */
    public DashboardRouteThunk(C_2 scope, Q.c0_2 firstState, Q.c0_2 secondState, Q.c0_2 thirdState,
            DeliveryRouteStartRepository repository, Q.c0_2 fourthState) {
        variant = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.repository = repository;
        this.fourthState = fourthState;
    }

    /**
     * Fixes variant 1. The repository comes before thirdState here. The four Q.c0_2 parameters
     * share one type, so the compiler cannot catch them being swapped; callers must keep the
     * positions.
     */
    public DashboardRouteThunk(C_2 scope, Q.c0_2 firstState, Q.c0_2 secondState,
            DeliveryRouteStartRepository repository, Q.c0_2 thirdState, Q.c0_2 fourthState) {
        variant = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = repository;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Read once before the switch because both branches use it.
        Q.c0_2 secondState = this.secondState;
        switch (variant) {
            case 0:
                {
                    Q.c0_2 thirdState = this.thirdState;
                    return OperationsScreensKt$DashboardScreen$4$1$3.onClick(scope, firstState, secondState, thirdState,
                            this.repository, fourthState);
                }
            // Covers variant 1, the only other value the constructors set.
            default:
                {
                    DeliveryRouteStartRepository repository = this.repository;
                    return OperationsScreensKt$DashboardScreen$6$2.onClick(scope, firstState, secondState,
                            this.thirdState, repository, fourthState);
                }
        }
    }
}
