/*
 * Holds an AdminRepository, a V3.c_2 callback and an integer kind. When invoked with one argument,
 * it casts that argument to I3.m_2 and passes the callback, the repository and that value to one
 * AdminRepository static method picked by kind. All three fields are final, so one instance can be
 * invoked repeatedly.
 */
package uy.com.cytebex.admin;

// Forwards a repository result to one of several handlers, chosen by kind.
public final class AdminRepositoryMapper
implements V3.c_2 {
    public final int kind;
    public final AdminRepository repository;
    public final V3.c_2 action;

    public AdminRepositoryMapper(V3.c_2 lVar, AdminRepository adminRepository, int n3) {
        this.kind = n3;
        this.action = lVar;
        this.repository = adminRepository;
    }

    @Override
    public final Object invoke(Object object) {
        I3.m_2 listenerRegistration = (I3.m_2)object;
        // Kinds 1 to 6 each have their own case. Kind 0 has an empty case that leaves the switch
        // and reaches the listenPromotions2 call below. Any other value, such as 7 or -1, takes
        // the default listenCategories2 branch.
        switch (this.kind) {
            default: {
                return AdminRepository.listenCategories2(this.action, this.repository, listenerRegistration);
            }
            case 6: {
                return AdminRepository.onPackingResult(this.action, this.repository, listenerRegistration);
            }
            case 5: {
                return AdminRepository.listenOrders2(this.action, this.repository, listenerRegistration);
            }
            case 4: {
                return AdminRepository.onCustomersResult(this.action, this.repository, listenerRegistration);
            }
            case 3: {
                return AdminRepository.listenSuppliers2(this.action, this.repository, listenerRegistration);
            }
            case 2: {
                return AdminRepository.listenProducts2(this.action, this.repository, listenerRegistration);
            }
            case 1: {
                return AdminRepository.listenInvoices2(this.action, this.repository, listenerRegistration);
            }
            case 0: 
        }
        return AdminRepository.listenPromotions2(this.action, this.repository, listenerRegistration);
    }
}
