package uy.com.cytebex.admin;

// Origen del listado de proveedores: activos (el directorio normal) o la papelera.
public enum SupplierDirectoryMode {
    ACTIVE,
    TRASH;

    /**
     * Built once at class initialization from values(). getEntries always returns this same
     * object.
     */
    private static final P3.a_2 entries = P3.b_2.g(values());

    public static final P3.a_2 getEntries() {
        return entries;
    }
}
