package uy.com.cytebex.admin;

// Origen del listado de proveedores: activos (el directorio normal) o la papelera.
public enum SupplierDirectoryMode {
    ACTIVE,
    TRASH;

    /**
     * Built once at class initialization from values(). getEntries always returns this same
     * object.
     */
    private static final kotlin.enums.EnumEntries<SupplierDirectoryMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final kotlin.enums.EnumEntries<SupplierDirectoryMode> getEntries() {
        return entries;
    }
}
