/*
 * Defines four giveaway filters, each pairing an apiValue with a separate display label, so
 * request values and UI text are read from the same constant.
 */
package uy.com.cytebex.admin;

public enum WorkforceGiveawayFilter {
    ALL("all", "Todos"),
    ACTIVE("active", "Activos"),
    INACTIVE("inactive", "Inactivos"),
    DRAWN("drawn", "Sorteados");
    
    /**
     * Built once from values() during class initialization, so getEntries returns the same list on
     * every call, in declaration order with ALL first.
     */
    private static final kotlin.enums.EnumEntries<WorkforceGiveawayFilter> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    public static kotlin.enums.EnumEntries<WorkforceGiveawayFilter> getEntries() {
        return $ENTRIES;
    }

    WorkforceGiveawayFilter(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getLabel() {
        return this.label;
    }
}
