/*
 * Names the two spaces, STORE and OPERATIONS, and getEntries returns one list built once from
 * values().
 */
package uy.com.cytebex.admin;

enum AppSpace {
    STORE,
    OPERATIONS;

    private static final kotlin.enums.EnumEntries<AppSpace> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AppSpace> getEntries() {
        return $ENTRIES;
    }
}
