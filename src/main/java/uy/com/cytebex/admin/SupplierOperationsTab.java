/*
 * Declares four tabs, each bound to a fixed Spanish label that getLabel returns. getEntries
 * returns one list built at class load, in declaration order.
 */
package uy.com.cytebex.admin;

public enum SupplierOperationsTab {
    BY_CUSTOMER("Por cliente"), BY_SUPPLIER("Por proveedor"), CONSOLIDATED("Consolidado"), HISTORY("Historial");

    private static final kotlin.enums.EnumEntries<SupplierOperationsTab> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    SupplierOperationsTab(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<SupplierOperationsTab> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
