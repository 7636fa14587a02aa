/*
 * Lists the two sides a customer balance can favour, each pairing a lowercase apiValue with a
 * Spanish display label.
 */
package uy.com.cytebex.admin;

public enum CustomerBalanceKind {
    CUSTOMER_CREDIT("customer_credit", "A favor del cliente"),
    CYTEBEX_CREDIT("cytebex_credit", "A favor de DemoMarket");

    /**
     * Built once from values(), so getEntries hands back the same list on every call instead of
     * cloning the array as values() does.
     */
    private static final kotlin.enums.EnumEntries<CustomerBalanceKind> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    CustomerBalanceKind(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<CustomerBalanceKind> getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }

    public String getLabel() {
        return label;
    }

}
