/*
 * Captures a route and three Q.c0_2 values and, when invoked with no arguments, passes all four to
 * openRouteEditor if $arity is 0, or to openStopEditor for any other value.
 */
package uy.com.cytebex.admin;

public final class RouteStateAction implements V3.a_2 {
    public final int $arity;
    public final RepartoRoute route;
    public final Q.c0_2 stateOne;
    public final Q.c0_2 stateTwo;
    public final Q.c0_2 stateThree;

    public RouteStateAction(RepartoRoute route, Q.c0_2 stateOne, Q.c0_2 stateTwo, Q.c0_2 stateThree, int $arity) {
        this.$arity = $arity;
        this.route = route;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object invoke() {
        int arity = $arity;
        return switch (arity) {
            // Both targets get the same four values in the same order; only the selector decides
            // which one runs.
            case 0 -> RepartoScreenKt$RepartoScreen$7$1$13.openRouteEditor(this.route, this.stateOne, this.stateTwo, this.stateThree);
            default -> RepartoScreenKt$RepartoScreen$7$1$13.openStopEditor(this.route, this.stateOne, this.stateTwo, this.stateThree);
        };
    }
}
