package uy.com.cytebex.admin;

public enum SupplierOperationsTab {
    /**
     * The constant order is also the order values() feeds into $ENTRIES. The labels are the
     * Spanish text shown to users.
     */
    BY_CUSTOMER("Por cliente"), BY_SUPPLIER("Por proveedor"), CONSOLIDATED("Consolidado"), HISTORY("Historial");

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    SupplierOperationsTab(String label) {
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
