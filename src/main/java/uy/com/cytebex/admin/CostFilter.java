package uy.com.cytebex.admin;

enum CostFilter {
    /**
     * Each constant carries only a display label. Unlike BillingInvoiceFilter, there is no
     * separate API value.
     */
    ALL("Todos"),
    LOW("Margen bajo"),
    MISSING("Sin costo"),
    INACTIVE("Inactivos");

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    private CostFilter(String label) {
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
