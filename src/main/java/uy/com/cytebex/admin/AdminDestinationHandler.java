/*
 * Holds an AdminRepository, an AdminDestination and three Q.c0_2 values fixed at construction.
 * Each invoke hands them unchanged to one of three screen functions picked by kind, adding the
 * incoming argument cast to Q.H_2. The states always go out in the order first, second, third, so
 * reordering constructor arguments changes what each target receives.
 */
package uy.com.cytebex.admin;

public final class AdminDestinationHandler implements V3.c_2 {
    public final Q.c0_2 secondState;
    // Selects which effect this callback forwards to
    public final int kind;
    public final AdminDestination destination;
    public final AdminRepository repository;
    public final Q.c0_2 firstState;
    public final Q.c0_2 thirdState;

    public AdminDestinationHandler(AdminRepository adminRepository, AdminDestination adminDestination, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, int i) {
        this.kind = i;
        this.repository = adminRepository;
        this.destination = adminDestination;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched, and every other kind, for example 2 or -1, reaches
        // businessDestinationEffect.
        switch (kind) {
            case 0:
                return AuditTrashOperationsScreensKt.listenTrashRecords(this.repository, this.destination, this.firstState, this.secondState, this.thirdState, (Q.H_2) obj);
            case 1:
                return BusinessScreensKt.financeScreenEffect(this.repository, this.destination, this.firstState, this.secondState, this.thirdState, (Q.H_2) obj);
            default:
                return BusinessScreensKt.businessDestinationEffect(this.repository, this.destination, this.firstState, this.secondState, this.thirdState, (Q.H_2) obj);
        }
    }
}
