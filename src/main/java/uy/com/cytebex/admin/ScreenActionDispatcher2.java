/*
 * Recomposes one of sixteen admin screens from a single class. Each instance keeps an
 * AdminRepository and an int index. Its two-argument invoke casts the first argument to Q.m_2 and
 * unboxes the second to an int, then passes repository, index and both values to the screen
 * function picked by kind. The targets span audit, billing, business, catalog, newsletter, packing
 * and referral screens, all with the same four-argument shape.
 */
package uy.com.cytebex.admin;

public final class ScreenActionDispatcher2 implements V3.e_2 {
    public final int index;
    public final AdminRepository repository;
    // Selects which screen this callback recomposes
    public final int kind;

    /**
     * The second int becomes kind and the first becomes index, so new
     * ScreenActionDispatcher2(repo, 2, 8) stores index 2 and selects recomposeCatalogScreen.
     */
    public ScreenActionDispatcher2(AdminRepository adminRepository, int i, int i2) {
        this.kind = i2;
        this.repository = adminRepository;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Q.m_2 composer = (Q.m_2) obj;
        // Auto-unboxing means a null second argument throws NullPointerException before any screen
        // is chosen.
        int changed = (Integer) obj2;
        // Cases run densely from 0 to 14, so inserting a new case in the middle would change what
        // existing kind values select.
        switch (i) {
            case 0:
                return AuditTrashOperationsScreensKt.recomposeAuditOperationsScreen(this.repository, this.index, composer, changed);
            case 1:
                return BillingScreensKt.invoicesScreenAt(this.repository, this.index, composer, changed);
            case 2:
                return BillingScreensKt.closureReportsScreenAt(this.repository, this.index, composer, changed);
            case 3:
                return BusinessScreensKt.showSettingsPanel(this.repository, this.index, composer, changed);
            case 4:
                return BusinessScreensKt.showSettingsScreen(this.repository, this.index, composer, changed);
            case 5:
                return BusinessScreensKt.showTeamScreen(this.repository, this.index, composer, changed);
            case 6:
                return BusinessScreensKt.showCustomersScreen(this.repository, this.index, composer, changed);
            case 7:
                return BusinessScreensKt.showBusinessScreen(this.repository, this.index, composer, changed);
            case 8:
                return CatalogScreensKt.recomposeCatalogScreen(this.repository, this.index, composer, changed);
            case 9:
                return CatalogScreensKt.recomposeCategoriesScreen(this.repository, this.index, composer, changed);
            case 10:
                return CatalogScreensKt.recomposeProductsScreen(this.repository, this.index, composer, changed);
            case 11:
                return NewsletterOperationsScreenKt.showNewsletterOperationsScreen(this.repository, this.index, composer, changed);
            case 12:
                return OperationsScreensKt.packingScreenRecompose(this.repository, this.index, composer, changed);
            case 13:
                return ReferralOperationsScreenKt.recomposeReferralScreen(this.repository, this.index, composer, changed);
            case 14:
                return ReferralOperationsScreenKt.recomposeReferralScreenAgain(this.repository, this.index, composer, changed);
            // Kind 15 and every value outside 0 to 14, including negatives, land here.
            default:
                return ReferralOperationsScreenKt.recomposeReferralScreenWithRepo(this.repository, this.index, composer, changed);
        }
    }
}
