/*
 * Defers one of two record operations on an admin destination until its no-argument invoke() is
 * called, holding the six values both operations take.
 */
package uy.com.cytebex.admin;

public final class BusinessScreenThunk implements V3.a_2 {
    public final int kind;

    public final j4.c_2 uiState;
    public final Q.c0_2 stateC;
    public final AdminRepository repository;
    public final AdminDestination destination;
    public final AdminRecord record;
    public final Q.c0_2 stateK;

    /**
     * Unlike the fixed-kind constructors elsewhere, kind comes from the caller and is not checked
     * here.
     */
    public BusinessScreenThunk(j4.c_2 uiState, Q.c0_2 stateC, AdminRepository repository, AdminDestination destination, AdminRecord record, Q.c0_2 stateK, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.stateC = stateC;
        this.repository = repository;
        this.destination = destination;
        this.record = record;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AdminRecord record = this.record;
        j4.c_2 uiState = this.uiState;
        AdminRepository repository = this.repository;
        AdminDestination destination = this.destination;
        Q.c0_2 stateC = this.stateC;
        Q.c0_2 stateK = this.stateK;
        // kind 0 calls handleRecord. Any other value falls to submitRecord with the same six
        // arguments in the same order.
        switch (kind) {
            case 0:
                return BusinessScreensKt.handleRecord(uiState, stateC, repository, destination, record, stateK);

            default:
                return BusinessScreensKt.submitRecord(uiState, stateC, repository, destination, record, stateK);
        }
    }
}
