/*
 * Package-private enum of four wage filters, each carrying a display label. Declaration order
 * fixes both the ordinals and the order that getEntries returns.
 */
package uy.com.cytebex.admin;

enum WageFilter {
    ALL("Todas"),
    HOURLY("Turnos"),
    BONUS("Bonos"),
    NOTICE_FAILED("Aviso falló");
    
    private static final kotlin.enums.EnumEntries<WageFilter> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    public static kotlin.enums.EnumEntries<WageFilter> getEntries() {
        return $ENTRIES;
    }

    WageFilter(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
