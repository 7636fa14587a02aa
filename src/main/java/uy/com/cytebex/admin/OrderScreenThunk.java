/*
 * Defers one of four order actions until its no-argument invoke() runs. Each action receives the
 * same six values: an e4.C_2, stateC, the Context, the order repository, stateF and stateK. The
 * constructor picks the action by kind, and invoke() passes the fields through in one fixed order
 * and returns the action's result.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

public final class OrderScreenThunk implements V3.a_2 {
    public final int kind;

    public final C_2 uiState;
    public final Q.c0_2 stateC;
    public final OrderOperationsRepository repository;
    public final Q.c0_2 stateF;
    public final Context context;
    public final Q.c0_2 stateK;

    /**
     * Fixes kind to 0, the detail action. The seven-argument constructor called with kind 0 builds
     * an equivalent object.
     */
    public OrderScreenThunk(C_2 uiState, Q.c0_2 stateC, Context context, OrderOperationsRepository repository, Q.c0_2 stateF, Q.c0_2 stateK) {
        this.kind = 0;
        this.uiState = uiState;
        this.stateC = stateC;
        this.repository = repository;
        this.stateF = stateF;
        this.context = context;
        this.stateK = stateK;
    }

    /**
     * kind is not checked: 1 and 2 pick the status and follow-up actions, and any value other than
     * 0, 1 or 2 runs the list action.
     */
    public OrderScreenThunk(C_2 uiState, Q.c0_2 stateC, Context context, OrderOperationsRepository repository, Q.c0_2 stateF, Q.c0_2 stateK, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.stateC = stateC;
        this.context = context;
        this.repository = repository;
        this.stateF = stateF;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke() {
        // Every branch passes context before repository, the reverse of the field declarations, so
        // the target methods' parameter order is what must be matched.
        switch (this.kind) {
            case 0: {
                OrderOperationsRepository repository = this.repository;
                Q.c0_2 stateF = this.stateF;

                return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$7.runDetailAction(uiState, stateC, this.context, repository, stateF, this.stateK);
            }

            case 1: {
                Context context = this.context;
                OrderOperationsRepository repository = this.repository;

                return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$8.runStatusAction(uiState, stateC, context, repository, this.stateF, this.stateK);
            }

            case 2: {
                Context context = this.context;
                OrderOperationsRepository repository = this.repository;

                return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$8.runFollowUpAction(uiState, stateC, context, repository, this.stateF, this.stateK);
            }

            default: {
                Context context = this.context;
                OrderOperationsRepository repository = this.repository;

                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$1.runListAction(uiState, stateC, context, repository, this.stateF, this.stateK);
            }
        }
    }
}
