/*
 * Names the two internal-use views; getEntries returns them in declaration order, from a list
 * built once when the enum loads.
 */
package uy.com.cytebex.admin;

public enum InternalUseView {
    AUTOMATIONS,
    MOVEMENTS;

    private static final kotlin.enums.EnumEntries<InternalUseView> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<InternalUseView> getEntries() {
        return entries;
    }
}
