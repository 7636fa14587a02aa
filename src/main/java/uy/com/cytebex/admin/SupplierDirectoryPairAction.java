/*
 * Captures a UserSession, a SupplierDirectoryRepository and two ints. When invoked with a Q.m_2
 * and an Integer, it forwards them to SupplierDirectoryScreensKt.restartSupplierList or
 * restartDeletedSupplierList according to the caller-supplied id.
 */
package uy.com.cytebex.admin;

public final class SupplierDirectoryPairAction implements V3.e_2 {
    public final int $account;
    public final int $amount;
    public final UserSession $currentSession;
    public final SupplierDirectoryRepository $repository;
    // Selects which composable is restarted.
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 picks the supplier list and any other value picks the deleted-supplier list.
        switch (this.id) {
            case 0:
                return SupplierDirectoryScreensKt.restartSupplierList(this.$currentSession, this.$repository, this.$account, this.$amount, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return SupplierDirectoryScreensKt.restartDeletedSupplierList(this.$currentSession, this.$repository, this.$account, this.$amount, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The third int becomes id, and the first two are forwarded unchanged as $account and $amount.
     */
    public SupplierDirectoryPairAction(UserSession userSession, SupplierDirectoryRepository supplierDirectoryRepository, int i, int i2, int i3) {
        this.id = i3;
        this.$currentSession = userSession;
        this.$repository = supplierDirectoryRepository;
        this.$account = i;
        this.$amount = i2;
    }
}
