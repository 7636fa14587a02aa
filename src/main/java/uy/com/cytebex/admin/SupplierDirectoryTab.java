package uy.com.cytebex.admin;

public enum SupplierDirectoryTab {
    PROFILE, FINANCE, AUTOMATION, ACCESS;

    /**
     * Built from values(), which lists constants in declaration order. Reordering the constants
     * changes what it receives.
     */
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }
}
