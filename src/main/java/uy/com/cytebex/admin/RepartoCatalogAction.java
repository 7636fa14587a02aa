/*
 * Serves as a one-argument V3.c_2 for two jobs that share the same fields: handling a pending
 * reparto write in the reparto invoice dialog, and building catalog selection items. Each
 * constructor fixes the variant. The constructor a caller uses therefore decides which job invoke
 * performs and how the Object fields are cast back.
 */
package uy.com.cytebex.admin;

import e4.C_2;

import java.util.List;

// Variant 0 handles a pending reparto write; variant 1 builds the catalog selection.
public final class RepartoCatalogAction implements V3.c_2 {
    public final int variant;
    public final Object first;
    public final Q.c0_2 firstState;
    public final Object second;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;
    public final Q.c0_2 fourthState;
    public final Q.c0_2 fifthState;
    public final boolean flag;

    public RepartoCatalogAction(List first, Q.c0_2 firstState, List second, Q.c0_2 secondState, Q.c0_2 thirdState, Q.c0_2 fourthState, Q.c0_2 fifthState, boolean flag) {
        this.variant = 1;
        this.first = first;
        this.firstState = firstState;
        this.second = second;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.flag = flag;
    }

    /**
     * In this form, first holds the C_2 scope, second holds the RepartoRepository, and fifthState
     * holds the Q.Z_2 state; invoke casts each back. The value passed to invoke must be a
     * RepartoPendingWrite.
     */
    public RepartoCatalogAction(boolean flag, C_2 scope, Q.c0_2 firstState, Q.c0_2 secondState, RepartoRepository repository, Q.c0_2 thirdState, Q.c0_2 fourthState, Q.Z_2 intState) {
        this.variant = 0;
        this.flag = flag;
        this.first = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.second = repository;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = intState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return RepartoScreenKt$RepartoInvoiceDialog$4.handlePendingWrite(this.flag, (C_2) this.first, this.firstState, this.secondState, (RepartoRepository) this.second, this.thirdState, this.fourthState, (Q.Z_2) this.fifthState, (RepartoPendingWrite) value);
            default:
                // This branch casts first and second back to List and expects a z.o value. All
                // five states and flag are passed in field order.
                return CatalogScreensKt.catalogSelectionItems((List) this.first, this.firstState, (List) this.second, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.flag, (z.o) value);
        }
    }
}
