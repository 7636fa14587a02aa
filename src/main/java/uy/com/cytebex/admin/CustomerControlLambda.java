/*
 * Adapts one of six customer-control screen functions to a two-argument callback. The constructor
 * captures a session, a repository and two ints, and invoke adds the Q.Composer and the int
 * supplied by the caller. The kind code picks the target, and every branch passes the same six
 * values in the same order, so only the function called differs.
 */
package uy.com.cytebex.admin;

public final class CustomerControlLambda implements V3.BinaryAction {
    public final int kind;
    public final UserSession session;
    public final CustomerControlsRepository repository;
    public final int firstValue;
    public final int secondValue;

    /**
     * The kind code is the last parameter but the first field set; i4 and i5 are stored as
     * firstValue and secondValue in argument order.
     */
    public CustomerControlLambda(UserSession userSession, CustomerControlsRepository customerControlsRepository, int i4, int i5, int i6) {
        this.kind = i6;
        this.session = userSession;
        this.repository = customerControlsRepository;
        this.firstValue = i4;
        this.secondValue = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.kind;
        Q.Composer composer = (Q.Composer) obj;
        // The second argument must be a Number; anything else throws ClassCastException before any
        // screen function runs.
        int iIntValue = ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                UserSession session = this.session;
                return CustomerControlScreensKt.pointsOperationsScreen(session, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            case 1:
                UserSession session2 = this.session;
                return CustomerControlScreensKt.showCustomerDirectoryOperations(session2, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            case 2:
                UserSession session3 = this.session;
                return CustomerControlScreensKt.showCustomerDirectoryScreen(session3, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            case 3:
                UserSession session4 = this.session;
                return CustomerControlScreensKt.showBlacklistOperationsScreen(session4, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            case 4:
                UserSession session5 = this.session;
                return CustomerControlScreensKt.blacklistOperationsScreen(session5, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            // Kind 5 and any code outside 0 to 4 end up here.
            default:
                UserSession session6 = this.session;
                return CustomerControlScreensKt.showPointsOperationsScreen(session6, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
        }
    }
}
