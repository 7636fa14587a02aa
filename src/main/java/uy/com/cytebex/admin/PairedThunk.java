/*
 * On a no-argument invoke, runs applySearch when kind is 0 and clearFilters for any other kind,
 * passing three captured Q.c0_2 states and one Q.Z_2 state.
 */
package uy.com.cytebex.admin;

public final class PairedThunk
implements V3.a_2 {
    public final int kind;
    public final Q.c0_2 firstAction;
    public final Q.c0_2 secondAction;
    public final Q.Z_2 state;
    public final Q.c0_2 extra;

    public PairedThunk(Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.Z_2 mutableIntState, Q.c0_2 mutableState3, int n3) {
        this.kind = n3;
        this.firstAction = mutableState;
        this.secondAction = mutableState2;
        this.state = mutableIntState;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            Q.c0_2 mutableState = this.firstAction;
            Q.c0_2 mutableState2 = this.secondAction;
            // Both calls take the int state second, while the constructor takes it third, so the
            // argument order here differs from the field declaration order.
            return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$2.clearFilters(mutableState, this.state, mutableState2, this.extra);
        }
        Q.c0_2 mutableState = this.firstAction;
        Q.c0_2 mutableState3 = this.secondAction;
        return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$2.applySearch(mutableState, this.state, mutableState3, this.extra);
    }
}
