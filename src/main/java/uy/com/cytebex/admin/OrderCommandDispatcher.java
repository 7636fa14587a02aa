/*
 * Captures everything one of two order-trash actions needs, so the action can later run with no
 * arguments. invoke copies the eight fields into locals and passes them, in the same order, to
 * OrderTrashScreen2 when kind is 0 and to orderTrashScreen for any other kind. The two branches
 * differ only in the target.
 */
package uy.com.cytebex.admin;

import android.content.Context;

/** Runs one of two actions on a deleted order, chosen by {@code kind}, with the captured screen state. */
public final class OrderCommandDispatcher implements V3.a_2 {

    public final int kind;

    public final j4.c_2 callback;

    public final Q.c0_2 state;

    public final Q.c0_2 secondState;

    public final OrderOperationsRepository repository;

    /**
     * The deleted order both actions act on, passed fifth, after the repository.
     */
    public final DeletedOrderOperationsOrder order;

    public final Context context;

    public final Q.Z_2 session;

    public final Q.c0_2 thirdState;

    /**
     * The selector is the last parameter here. Three parameters share the type Q.c0_2, so
     * exchanging state, secondState or thirdState at a call site compiles and moves that value to
     * a different argument slot.
     */
    public OrderCommandDispatcher(
            final j4.c_2 callbackArg,
            final Q.c0_2 stateArg,
            final Q.c0_2 secondStateArg,
            final OrderOperationsRepository repositoryArg,
            final DeletedOrderOperationsOrder orderArg,
            final Context contextArg,
            final Q.Z_2 sessionArg,
            final Q.c0_2 thirdStateArg,
            final int targetKind) {
        kind = targetKind;
        callback = callbackArg;
        state = stateArg;
        secondState = secondStateArg;
        repository = repositoryArg;
        order = orderArg;
        context = contextArg;
        session = sessionArg;
        thirdState = thirdStateArg;
    }

    @Override
    public final Object invoke() {
        // The locals rename fields without changing them: state is passed second, secondState
        // third, session seventh and thirdState eighth.
        final j4.c_2 callbackTarget =
                callback;

        final DeletedOrderOperationsOrder orderTarget =
                order;

        final Context contextTarget =
                context;

        final Q.c0_2 selectedStateTarget =
                state;

        final Q.c0_2 loadedStateTarget =
                secondState;

        final OrderOperationsRepository repositoryTarget =
                repository;

        final Q.Z_2 restoreCounterTarget =
                session;

        final Q.c0_2 submittingStateTarget =
                thirdState;

        // Only 0 is tested, so any other kind, including 1, 7 or -1, runs orderTrashScreen.
        switch (kind) {
            case 0: {
                return OrderOperationsScreensKt
                        .OrderTrashScreen2(
                                callbackTarget,
                                selectedStateTarget,
                                loadedStateTarget,
                                repositoryTarget,
                                orderTarget,
                                contextTarget,
                                restoreCounterTarget,
                                submittingStateTarget
                        );
            }
            default: {
                return OrderOperationsScreensKt
                        .orderTrashScreen(
                                callbackTarget,
                                selectedStateTarget,
                                loadedStateTarget,
                                repositoryTarget,
                                orderTarget,
                                contextTarget,
                                restoreCounterTarget,
                                submittingStateTarget
                        );
            }
        }
    }
}
