/*
 * Lists five date-range presets, each with a Spanish display label, and exposes them as Kotlin
 * EnumEntries in declaration order.
 */
package uy.com.cytebex.admin;

public enum FinanceRangePreset {
    TODAY("Hoy"),
    MONTH("Este mes"),
    THREE_MONTHS("3 meses"),
    YEAR("Año"),
    ALL("Todo");

    private static final kotlin.enums.EnumEntries<FinanceRangePreset> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<FinanceRangePreset> getEntries() {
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
