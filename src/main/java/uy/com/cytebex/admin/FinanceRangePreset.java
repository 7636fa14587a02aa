package uy.com.cytebex.admin;

/**
 * Range choices, each with the Spanish label shown to the user.
 */
public enum FinanceRangePreset {
    TODAY("Hoy"),
    MONTH("Este mes"),
    THREE_MONTHS("3 meses"),
    YEAR("Año"),
    ALL("Todo");

    /**
     * Built once from values(), in declaration order.
     */
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    FinanceRangePreset(String str) {
        this.label = str;
    }

    private final String label;

    public final String getLabel() {
        return this.label;
    }
}
