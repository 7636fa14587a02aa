/*
 * Binds a route, one of its stops and a state holder into a no-argument action: kind 0 calls
 * selectStop and any other kind calls openStop, and both receive the same three values.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

public final class RouteStopAction implements Function0 {
    public final int kind;
    public final RepartoRoute route;
    public final RepartoStop stop;
    public final Q.c0_2 operation;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return RepartoScreenKt$RepartoScreen$7$1$13$1$1.selectStop(this.route, this.stop, this.operation);
            default: return RepartoScreenKt$RepartoScreen$7$1$13$1$2.openStop(this.route, this.stop, this.operation);
        }
    }

    public RouteStopAction(RepartoRoute route, RepartoStop stop, Q.c0_2 operation, int kind) {
        this.kind = kind;
        this.route = route;
        this.stop = stop;
        this.operation = operation;
    }
}
