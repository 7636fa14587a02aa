/*
 * Four product filter options, each carrying a Spanish display label read through getLabel.
 * getEntries returns an EnumEntries built once from values(), in declaration order.
 */
package uy.com.cytebex.admin;

import kotlin.enums.EnumEntries;

enum ProductVisibility {
    ALL("Todos"),
    ACTIVE("Activos"),
    INACTIVE("Inactivos"),
    FEATURED("Destacados");

    private final String label;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ProductVisibility(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
