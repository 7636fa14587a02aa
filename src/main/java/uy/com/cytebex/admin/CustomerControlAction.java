/*
 * No-argument reset action used by the customer directory screen and the order screens. It holds
 * four Q.c0_2 values and a Q.Z_2 filter, and passes all five to the reset routine chosen by kind.
 */
package uy.com.cytebex.admin;

public final class CustomerControlAction implements V3.a_2 {
    public final Q.c0_2 stateB;
    public final Q.Z_2 filter;
    public final Q.c0_2 stateD;
    public final Q.c0_2 state;
    public final Q.c0_2 stateC;
    public final int kind;

    public CustomerControlAction(Q.c0_2 state, Q.c0_2 stateB, Q.c0_2 stateC,
                                 Q.c0_2 stateD, Q.Z_2 filter, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resets the customer directory filters; any other kind resets the order filters,
        // both with state, stateB, stateC, stateD and filter in that order.
        switch (this.kind) {
            case 0: {
                return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$7.resetFilters(this.state, this.stateB, this.stateC, this.stateD,
                        this.filter);
            }
        }
        return OrderOperationsScreensKt.resetOrderFilters(this.state, this.stateB, this.stateC, this.stateD,
                this.filter);
    }
}
