package uy.com.cytebex.admin;

/**
 * Date range choices in declaration order. Each label is the Spanish text displayed for it.
 */
public enum InternalUseRangePreset {
    MONTH("Este mes"),
    THREE_MONTHS("3 meses"),
    YEAR("1 año"),
    ALL("Todo");

    private static final P3.a_2 entries = P3.b_2.g(values());

    private final String label;

    InternalUseRangePreset(String label) {
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
