package uy.com.cytebex.admin;

/**
 * Scope filter for the customer directory; apiValue is the machine code and label the Spanish
 * display text.
 */
public enum CustomerDirectoryScope {
    REGISTERED("registered", "Registrados"),
    GUESTS("guests", "Invitados"),
    ALL("all", "Todos");

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String apiValue;
    private final String label;

    CustomerDirectoryScope(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }

    public String getLabel() {
        return label;
    }

}
