package uy.com.cytebex.admin;

/**
 * Giveaway list filters, each with the Spanish label shown. ALL comes first in declaration order.
 */
enum GiveawayFilter {
    ALL("Todos"),
    SCHEDULED("Programados"),
    PENDING("Pendientes"),
    DRAWN("Sorteados");

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    GiveawayFilter(String str) {
        this.label = str;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
