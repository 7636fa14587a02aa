/*
 * Captures eight values at construction and, when invoke() runs with no argument, passes all of
 * them to a static method of AuditTrashOperationsScreensKt chosen by mode. Mode 0 calls
 * recordActions and any other value calls recordSecondaryAction. Both calls take the arguments in
 * the constructor's order, with mode left out, and invoke returns the target's result unchanged.
 */
package uy.com.cytebex.admin;

import android.content.Context;

public final class AuditTrashThunk implements V3.a_2 {
    /**
     * Fixed at construction. 0 selects recordActions, and every other value, including negatives,
     * falls to recordSecondaryAction.
     */
    public final int mode;
    public final j4.c_2 callbackState;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final AdminRepository repository;
    public final AdminDestination destination;
    public final AdminRecord record;
    public final Context context;
    public final Q.c0_2 thirdState;

    /**
     * mode comes last. All fields are final, so one instance always dispatches to the same target
     * with the same values.
     */
    public AuditTrashThunk(j4.c_2 callbackState, Q.c0_2 firstState, Q.c0_2 secondState, AdminRepository repository, AdminDestination destination, AdminRecord record, Context context, Q.c0_2 thirdState, int mode) {
        this.mode = mode;
        this.callbackState = callbackState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = repository;
        this.destination = destination;
        this.record = record;
        this.context = context;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                j4.c_2 callbackState = this.callbackState;
                AdminDestination destination = this.destination;
                AdminRecord record = this.record;
                Q.c0_2 firstState = this.firstState;
                Q.c0_2 secondState = this.secondState;
                AdminRepository repository = this.repository;
                Context context = this.context;
                Q.c0_2 thirdState = this.thirdState;

                // The two branches pass identical arguments in identical order and differ only in
                // the method called, so adding a parameter means changing both.
                return AuditTrashOperationsScreensKt.recordActions(callbackState, firstState, secondState, repository, destination, record, context, thirdState);
            }
            default: {
                j4.c_2 callbackState = this.callbackState;
                AdminDestination destination = this.destination;
                AdminRecord record = this.record;
                Q.c0_2 firstState = this.firstState;
                Q.c0_2 secondState = this.secondState;
                AdminRepository repository = this.repository;
                Context context = this.context;
                Q.c0_2 thirdState = this.thirdState;

                return AuditTrashOperationsScreensKt.recordSecondaryAction(callbackState, firstState, secondState, repository, destination, record, context, thirdState);
            }
        }
    }
}
