package uy.com.cytebex.admin;

/**
 * Label-only enum. HOURLY and BONUS share names with WorkforceWageKind constants but are a
 * distinct type with different labels.
 */
public enum WorkforceWageView {
    ALL("Todos"),
    PENDING("Pendientes"),
    PAID("Pagados"),
    HOURLY("Por horas"),
    BONUS("Bonos");
    
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    WorkforceWageView(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
