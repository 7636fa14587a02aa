/*
 * Forwards each lifecycle event of the reparto route, with its owner, to
 * RepartoScreenKt.onRepartoRouteLifecycleEvent, together with three captured states.
 */
package uy.com.cytebex.admin;

public final class RepartoLifecycleObserver implements androidx.lifecycle.s_2 {
    public final Q.c0_2 firstState;
    public final Q.Z_2 intState;
    public final Q.c0_2 secondState;

    public RepartoLifecycleObserver(Q.c0_2 firstState, Q.c0_2 secondState, Q.Z_2 intState) {
        this.firstState = firstState;
        this.intState = intState;
        this.secondState = secondState;
    }

    @Override
    public final void g(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        // The handler takes intState between the two Q.c0_2 states, an order that differs from the
        // constructor's.
        RepartoScreenKt.onRepartoRouteLifecycleEvent(this.firstState, this.intState, this.secondState, owner, event);
    }
}
