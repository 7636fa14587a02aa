/*
 * Two giveaway scopes, ACTIVE and TRASH, each holding an apiValue and a label. getEntries returns
 * them in that order from a list built once at class load.
 */
package uy.com.cytebex.admin;

public enum WorkforceGiveawayScope {
    ACTIVE("active", "Sorteos"),
    TRASH("trash", "Papelera");
    
    private static final kotlin.enums.EnumEntries<WorkforceGiveawayScope> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    public static kotlin.enums.EnumEntries<WorkforceGiveawayScope> getEntries() {
        return $ENTRIES;
    }

    /**
     * The label is stored apart from apiValue, so editing label text leaves apiValue unchanged.
     */
    WorkforceGiveawayScope(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getLabel() {
        return this.label;
    }
}
