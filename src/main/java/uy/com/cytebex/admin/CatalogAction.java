/*
 * Holds a repository, a user session and a position. When invoked with a composer value and an
 * Integer flag, it passes all of them to one of two catalog screen functions, picked by the
 * variant.
 */
package uy.com.cytebex.admin;

public final class CatalogAction
implements V3.e_2 {
    public final int variant;
    public final AdminRepository repository;
    public final UserSession session;
    public final int position;

    public CatalogAction(AdminRepository adminRepository, UserSession session, int position, int variant) {
        this.variant = variant;
        this.repository = adminRepository;
        this.session = session;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Q.m_2 composer = (Q.m_2)composerValue;
        int changed = (Integer)changedValue;
        // Variant 0 falls out of the empty case to catalogScreenContent. Any other value goes to
        // default and runs catalogScreenEffect.
        switch (variant) {
            default: {
                return CatalogScreensKt.catalogScreenEffect(this.repository, this.session, this.position, composer, changed);
            }
            case 0: 
        }
        return CatalogScreensKt.catalogScreenContent(this.repository, this.session, this.position, composer, changed);
    }
}
