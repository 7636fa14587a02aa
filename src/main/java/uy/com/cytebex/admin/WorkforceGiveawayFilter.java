package uy.com.cytebex.admin;

/**
 * apiValue is a lowercase token kept apart from the Spanish label. Changing a label leaves
 * apiValue unchanged.
 */
public enum WorkforceGiveawayFilter {
    ALL("all", "Todos"),
    ACTIVE("active", "Activos"),
    INACTIVE("inactive", "Inactivos"),
    DRAWN("drawn", "Sorteados");
    
    /**
     * Built once from values(), so getEntries keeps declaration order with ALL first.
     */
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String apiValue;
    private final String label;

    public static P3.a_2 getEntries() {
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
