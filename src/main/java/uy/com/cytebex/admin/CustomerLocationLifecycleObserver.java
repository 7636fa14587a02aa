/*
 * Forwards every lifecycle event it receives, together with its owner, to
 * CustomerLocationUiKt.onLifecycleEvent along with four captured state holders, so the handler
 * sees the same state objects on each event.
 */
package uy.com.cytebex.admin;

public final class CustomerLocationLifecycleObserver implements androidx.lifecycle.s_2 {
    public final Q.Z_2 $line;
    public final Q.c0_2 $status;
    public final Q.c0_2 $tab;
    public final Q.c0_2 $this_repeatOnLifecycle;

    /**
     * Parameter order differs from the handler's order: the Q.Z_2 argument comes second here but
     * is passed first to onLifecycleEvent.
     */
    public CustomerLocationLifecycleObserver(Q.c0_2 mutableState, Q.Z_2 mutableIntState, Q.c0_2 mutableState2, Q.c0_2 mutableState3) {
        this.$line = mutableIntState;
        this.$status = mutableState;
        this.$this_repeatOnLifecycle = mutableState2;
        this.$tab = mutableState3;
    }

    @Override
    public final void g(androidx.lifecycle.u_2 lifecycleOwner, androidx.lifecycle.n_2 event) {
        CustomerLocationUiKt.onLifecycleEvent(this.$line, this.$status, this.$this_repeatOnLifecycle, this.$tab, lifecycleOwner, event);
    }
}
