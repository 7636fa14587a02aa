/*
 * Lists the 33 screen kinds, from CADETERIA to TRASH, with no data attached to any constant.
 */
package uy.com.cytebex.admin;

public enum ScreenKind {
    CADETERIA,
    REPARTO,
    DASHBOARD,
    ORDERS,
    PACKING,
    INVOICING,
    INVOICES,
    CLOSURE,
    DAILY_CASH,
    PRODUCTS,
    CATEGORIES,
    PROMOTIONS,
    COSTS,
    APPROVALS,
    CUSTOMERS,
    POINTS,
    BLACKLIST,
    SUPPLIERS,
    FINANCE,
    INTERNAL_USE,
    BALANCES,
    REPORTS,
    WAGES,
    GIVEAWAYS,
    CAMPAIGNS,
    NEWSLETTER,
    MESSAGES,
    TEAM,
    SETTINGS,
    REFERRALS,
    CONTINUITY,
    AUDIT,
    TRASH;

    private static final kotlin.enums.EnumEntries<ScreenKind> entries;

    public static kotlin.enums.EnumEntries<ScreenKind> getEntries() {
        return entries;
    }

    static {
        // The static block runs after every constant exists, so values() is complete. The entries
        // keep declaration order, so ordinal positions shift if constants are inserted or
        // reordered.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(ScreenKind.values());
    }
}
