/*
 * Declares four tabs; getEntries returns one list, built once at class load, in declaration order.
 */
package uy.com.cytebex.admin;

public enum SupplierDirectoryTab {
    PROFILE, FINANCE, AUTOMATION, ACCESS;

    private static final kotlin.enums.EnumEntries<SupplierDirectoryTab> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<SupplierDirectoryTab> getEntries() {
        return $ENTRIES;
    }
}
