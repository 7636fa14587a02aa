/*
 * Zero-argument callback that binds one RepartoRoute and one MutableState and passes both, route
 * first, to one of three static functions chosen by a code the caller supplies.
 */
package uy.com.cytebex.admin;

import functions.Function0;
import runtime.MutableState;

public final class RepartoRouteAction implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final RepartoRoute route;
    public final MutableState stateOne;

    /**
     * The code comes last in the parameter list and is not checked. Codes 0 and 1 select their own
     * branch, and every other value, including negatives, takes the default.
     */
    public RepartoRouteAction(
            final RepartoRoute route,
            final MutableState stateOne,
            final int variant
    ) {
        this.variant = variant;
        this.route = route;
        this.stateOne = stateOne;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return RepartoScreenKt$RepartoRouteEditor$1.__lambda_repartoscreenkt_reparoutegridrow_9(
                        route,
                        stateOne
                );

            case 1:
                return RepartoScreenKt$RepartoScreen$7$1$10.__lambda_repartoscreenkt_repartoscreen_79(
                        route,
                        stateOne
                );

            default:
                return RepartoScreenKt$RepartoScreen$7$1$13.__lambda_repartoscreenkt_repartoscreen_70(
                        route,
                        stateOne
                );
        }
    }
}
