/*
 * Package-private invoice filter buckets, each with the Spanish label shown for it. getEntries
 * keeps declaration order, so ALL comes first.
 */
package uy.com.cytebex.admin;

enum InvoiceBucket {
    ALL("Todas"),
    DUE("Con deuda"),
    PAID("Pagadas"),
    VOID("Anuladas");

    private static final kotlin.enums.EnumEntries<InvoiceBucket> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String label;

    InvoiceBucket(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<InvoiceBucket> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
