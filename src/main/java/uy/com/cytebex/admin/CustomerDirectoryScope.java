/*
 * Lists the customer groups the directory can show, registered, guests or all, each with a
 * lowercase apiValue and a Spanish label.
 */
package uy.com.cytebex.admin;

public enum CustomerDirectoryScope {
    REGISTERED("registered", "Registrados"),
    GUESTS("guests", "Invitados"),
    ALL("all", "Todos");

    /**
     * Created once from values(); getEntries returns this same list rather than a new array.
     */
    private static final kotlin.enums.EnumEntries<CustomerDirectoryScope> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    CustomerDirectoryScope(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<CustomerDirectoryScope> getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }

    public String getLabel() {
        return label;
    }

}
