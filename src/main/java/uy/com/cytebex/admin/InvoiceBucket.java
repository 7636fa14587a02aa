package uy.com.cytebex.admin;

/**
 * Invoice groupings in declaration order. Each label is the Spanish text displayed for it.
 */
enum InvoiceBucket {
    ALL("Todas"),
    DUE("Con deuda"),
    PAID("Pagadas"),
    VOID("Anuladas");

    private static final P3.a_2 entries = P3.b_2.g(values());

    private final String label;

    InvoiceBucket(String label) {
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
