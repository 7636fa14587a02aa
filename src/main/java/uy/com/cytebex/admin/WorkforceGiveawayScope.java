package uy.com.cytebex.admin;

/**
 * Two scopes whose apiValue and label are independent. Renaming the label does not change the
 * value sent as apiValue.
 */
public enum WorkforceGiveawayScope {
    ACTIVE("active", "Sorteos"),
    TRASH("trash", "Papelera");
    
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String apiValue;
    private final String label;

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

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
