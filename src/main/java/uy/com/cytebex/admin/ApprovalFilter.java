package uy.com.cytebex.admin;

/**
 * Labels are Spanish display text. Entries keep declaration order, so ALL is listed first.
 */
enum ApprovalFilter {
    ALL("Todo"),
    PRODUCTS("Productos"),
    COSTS("Costos");

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    ApprovalFilter(String label) {
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
