/*
 * Lists the three approval filters, ALL, PRODUCTS and COSTS, each paired with the Spanish label
 * that getLabel returns for display.
 */
package uy.com.cytebex.admin;

enum ApprovalFilter {
    ALL("Todo"),
    PRODUCTS("Productos"),
    COSTS("Costos");

    /**
     * Built once from values(), so getEntries hands out the same list on each call.
     */
    private static final kotlin.enums.EnumEntries<ApprovalFilter> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    ApprovalFilter(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<ApprovalFilter> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
