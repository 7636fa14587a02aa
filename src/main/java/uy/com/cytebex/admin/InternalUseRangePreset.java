/*
 * Lists the date range presets for internal use, each with a Spanish display label; declaration
 * order is the order getEntries returns.
 */
package uy.com.cytebex.admin;

public enum InternalUseRangePreset {
    MONTH("Este mes"),
    THREE_MONTHS("3 meses"),
    YEAR("1 año"),
    ALL("Todo");

    /**
     * Built once from values() when the enum loads, so every getEntries call returns the same
     * list.
     */
    private static final kotlin.enums.EnumEntries<InternalUseRangePreset> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String label;

    InternalUseRangePreset(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<InternalUseRangePreset> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
