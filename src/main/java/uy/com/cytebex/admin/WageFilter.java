package uy.com.cytebex.admin;

/**
 * Package-private, unlike the other filter enums here. Entries follow declaration order, so ALL
 * comes first.
 */
enum WageFilter {
    ALL("Todas"),
    HOURLY("Turnos"),
    BONUS("Bonos"),
    NOTICE_FAILED("Aviso falló");
    
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    WageFilter(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
