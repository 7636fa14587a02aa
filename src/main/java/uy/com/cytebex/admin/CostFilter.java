/*
 * Lists four cost filters, each carrying only a display label. getEntries returns the same list,
 * built once from values(), in declaration order starting with ALL.
 */
package uy.com.cytebex.admin;

enum CostFilter {
    ALL("Todos"),
    LOW("Margen bajo"),
    MISSING("Sin costo"),
    INACTIVE("Inactivos");

    private static final kotlin.enums.EnumEntries<CostFilter> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    private CostFilter(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<CostFilter> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
