/*
 * Captures what the order detail list needs so the content can be built when invoke() is called
 * with its single argument. That is a session, the order repository, an Android Context, three
 * flags, five state holders and a change callback.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

public final class OrderDetailLambda implements V3.c_2 {
    public final boolean firstFlag;
    public final Q.c0_2 state;
    public final Q.c0_2 secondState;
    public final C_2 session;
    public final OrderOperationsRepository orderRepository;
    public final Context context;
    public final Q.c0_2 thirdState;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final V3.c_2 onChange;
    public final Q.c0_2 fourthState;
    public final Q.c0_2 fifthState;

    /**
     * Parameters arrive in a different order from both the fields and the call in invoke(). A
     * positional mix-up among the five same-typed state holders or the three boolean flags would
     * still compile without error.
     */
    public OrderDetailLambda(Q.c0_2 state,
			     C_2 session,
			     OrderOperationsRepository orderRepository, Context context, boolean firstFlag, boolean secondFlag, V3.c_2 onChange, boolean thirdFlag, Q.c0_2 secondState, Q.c0_2 thirdState, Q.c0_2 fourthState, Q.c0_2 fifthState) {
        this.firstFlag = firstFlag;
        this.state = state;
        this.secondState = secondState;
        this.session = session;
        this.orderRepository = orderRepository;
        this.context = context;
        this.thirdState = thirdState;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onChange = onChange;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object object) {
        return OrderOperationsScreensKt$OrderDetailScreen$2.populateLazyColumn(this.firstFlag, this.state, this.secondState, this.session, this.orderRepository, this.context,
								this.thirdState, this.secondFlag, this.thirdFlag, this.onChange, this.fourthState, this.fifthState, (z.o)object);
    }
}
