/*
 * Captures a UserSession, a WorkforceOperationsRepository and two integers. A two-argument invoke
 * casts the first argument to Q.m_2, unboxes the second to int, and passes everything to one of
 * four WorkforceOperationsScreensKt functions picked by kind.
 */
package uy.com.cytebex.admin;

// Renders one of several workforce screens, chosen by kind.
public final class WorkforceIntPairHandler
implements V3.e_2 {
    public final int kind;
    public final UserSession session;
    public final WorkforceOperationsRepository repository;
    public final int firstIndex;
    public final int secondIndex;

    public WorkforceIntPairHandler(UserSession userSession, WorkforceOperationsRepository workforceOperationsRepository, int n3, int n10, int n11) {
        this.kind = n11;
        this.session = userSession;
        this.repository = workforceOperationsRepository;
        this.firstIndex = n3;
        this.secondIndex = n10;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Q.m_2 composer = (Q.m_2)object;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException regardless of kind.
        int n3 = (Integer)object2;
        switch (this.kind) {
            case 0: {
                return WorkforceOperationsScreensKt.giveawayScreenContent(this.session, this.repository, this.firstIndex, this.secondIndex, composer, n3);
            }
            case 1: {
                return WorkforceOperationsScreensKt.wageManagementScreen(this.session, this.repository, this.firstIndex, this.secondIndex, composer, n3);
            }
            case 2: {
                return WorkforceOperationsScreensKt.showGiveawayManagementScreen(this.session, this.repository, this.firstIndex, this.secondIndex, composer, n3);
            }
            // Reached by kind 3 and by any other value outside 0 to 2, negatives included.
            default: {
                return WorkforceOperationsScreensKt.showWageManagementScreen(this.session, this.repository, this.firstIndex, this.secondIndex, composer, n3);
            }
        }
    }
}
