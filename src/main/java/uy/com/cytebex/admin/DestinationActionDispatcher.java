/*
 * Stores a repository, a destination and a bit value, and on invoke passes them with the two call
 * arguments to one of three screen functions chosen by arity: 0 calls
 * recomposeTrashOperationsScreen, 1 calls showFinanceScreen, and any other value calls
 * showCuratedCollectionScreen.
 */
package uy.com.cytebex.admin;

public final class DestinationActionDispatcher implements V3.e_2 {

    public final int arity;
    public final AdminRepository repository;
    public final AdminDestination destination;
    public final int changedBits;

    public DestinationActionDispatcher(AdminRepository repository, AdminDestination destination, int changedBits, int arity) {
        this.arity = arity;
        this.repository = repository;
        this.destination = destination;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Q.m_2 composer = (Q.m_2) p1;
        // The cast to Integer is followed by unboxing, so a null p2 throws NullPointerException.
        int changed = ((Integer) p2);
        return switch (arity) {
            case 0 -> AuditTrashOperationsScreensKt.recomposeTrashOperationsScreen(
                    repository, destination, changedBits, composer, changed);
            case 1 -> BusinessScreensKt.showFinanceScreen(
                    repository, destination, changedBits, composer, changed);
            default -> BusinessScreensKt.showCuratedCollectionScreen(
                    repository, destination, changedBits, composer, changed);
        };
    }
}
