/*
 * Binds a RepartoStop, a Context and two Q.c0_2 values to one of two stop actions, and runs that
 * action on a no-argument invoke.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class RepartoStopAction implements V3.a_2 {
    /**
     * Chooses the target in invoke: 0 forwards to navigateToStop, and any other value, such as 1,
     * forwards to stopContextAction.
     */
    public final int kind;
    public final RepartoStop stop;
    public final Context context;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;

    public RepartoStopAction(RepartoStop repartoStop, Context context, Q.c0_2 mutableState, Q.c0_2 mutableState2, int i) {
        this.kind = i;
        this.stop = repartoStop;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RepartoScreenKt$RepartoScreen$7$1$15.navigateToStop(this.stop, this.context, this.firstState, this.secondState);
            default:
                return RepartoScreenKt.stopContextAction(this.stop, this.context, this.firstState, this.secondState);
        }
    }
}
