/*
 * Enumerates seven finance screens, from the menu through registers, reports, a general view and
 * payment methods, and exposes them as Kotlin EnumEntries in declaration order.
 */
package uy.com.cytebex.admin;

public enum FinanceView {
    MENU,
    INCOME_REGISTER,
    INCOME_REPORT,
    EXPENSE_REGISTER,
    EXPENSE_REPORT,
    GENERAL,
    PAYMENT_METHODS;

    private static final kotlin.enums.EnumEntries<FinanceView> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<FinanceView> getEntries() {
        return $ENTRIES;
    }
}
