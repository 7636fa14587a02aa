/*
 * Holds three Object arguments and two ints and replays them, with the composer and changed count,
 * to one of three functions: an admin UI kit field, a customer confirmation, or the daily cash
 * screen.
 */
package uy.com.cytebex.admin;

// Recompose callback; the variant selects the screen and how the captured arguments are cast.
public final class UiKitLambda implements V3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    public UiKitLambda(Object first, Object second, Object third, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes variant 1 and stores result in second and text in first, the slots case 1 reads back.
     * The parameter order here differs from the field order.
     */
    public UiKitLambda(CustomerOrderResult result, String text, V3.a_2 action, int firstInt, int secondInt) {
        this.variant = 1;
        this.second = result;
        this.first = text;
        this.third = action;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AdminUiKitKt.recomposeAdminUiKitField((String) this.first, (String) this.second, (V3.e_2) this.third, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return CustomerConfirmationUiKt.recomposeCustomerConfirmation((CustomerOrderResult) this.second, (String) this.first, (V3.a_2) this.third, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            default:
                // Any variant other than 0 or 1 lands here. first is read as UserSession, second
                // as V3.c_2 and third as FinanceOperationsRepository.
                return DailyCashScreenKt.recomposeDailyCashScreen((UserSession) this.first, (V3.c_2) this.second, (FinanceOperationsRepository) this.third, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
