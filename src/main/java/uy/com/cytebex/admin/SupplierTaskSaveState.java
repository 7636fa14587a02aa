/*
 * Declares five save states; getEntries returns one list of them, built once at class load, in
 * declaration order.
 */
package uy.com.cytebex.admin;

public enum SupplierTaskSaveState {
    IDLE, WAITING, SAVING, SAVED, ERROR;

    private static final kotlin.enums.EnumEntries<SupplierTaskSaveState> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<SupplierTaskSaveState> getEntries() {
        return $ENTRIES;
    }
}
