/*
 * Adapts one of three finance screen functions to a two-argument callback, combining the captured
 * session, repository and two ints with the Q.Composer and int passed to invoke. Each branch
 * forwards the same six values in the same order.
 */
package uy.com.cytebex.admin;

public final class FinanceOperationsLambda implements V3.BinaryAction {
    public final int kind;
    public final UserSession session;
    public final FinanceOperationsRepository repository;
    public final int firstValue;
    public final int secondValue;

    /**
     * Kind is taken last; i4 and i5 become firstValue and secondValue.
     */
    public FinanceOperationsLambda(UserSession userSession, FinanceOperationsRepository financeOperationsRepository, int i4, int i5, int i6) {
        this.kind = i6;
        this.session = userSession;
        this.repository = financeOperationsRepository;
        this.firstValue = i4;
        this.secondValue = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.kind;
        Q.Composer composer = (Q.Composer) obj;
        // A non-Number second argument throws ClassCastException here.
        int iIntValue = ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                UserSession session = this.session;
                return FinanceOperationsScreensKt.financeOperationsScreen(session, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            case 1:
                UserSession session2 = this.session;
                return FinanceOperationsScreensKt.financeOperationsRoute(session2, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
            // Kind 2 and any other code not 0 or 1 reach financeOperationsEntry.
            default:
                UserSession session3 = this.session;
                return FinanceOperationsScreensKt.financeOperationsEntry(session3, this.repository, this.firstValue, this.secondValue, composer, iIntValue);
        }
    }
}
