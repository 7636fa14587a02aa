package uy.com.cytebex.admin;

/**
 * Finance screens, MENU first. Entries keep declaration order.
 */
public enum FinanceView {
    MENU,
    INCOME_REGISTER,
    INCOME_REPORT,
    EXPENSE_REGISTER,
    EXPENSE_REPORT,
    GENERAL,
    PAYMENT_METHODS;

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }
}
