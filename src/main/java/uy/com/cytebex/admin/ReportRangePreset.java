/*
 * Preset date ranges for reports, each carrying a fixed Spanish display label that getLabel
 * returns.
 */
package uy.com.cytebex.admin;

public enum ReportRangePreset {
    TODAY("Hoy"),
    LAST_7_DAYS("7 días"),
    LAST_30_DAYS("30 días"),
    CURRENT_MONTH("Este mes"),
    ALL("Todo"),
    CUSTOM("Rango");

    /**
     * Built once from values(), so getEntries lists the presets in declaration order, with TODAY
     * first and CUSTOM last.
     */
    private static final kotlin.enums.EnumEntries<ReportRangePreset> entries = kotlin.enums.EnumEntriesKt.enumEntries(ReportRangePreset.values());

    private final String label;

    ReportRangePreset(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries<ReportRangePreset> getEntries() {
        return entries;
    }
}
