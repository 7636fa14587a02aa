/*
 * Enumerates four invoice filters, each pairing the string kept in apiValue with a display label.
 * For DUE the apiValue is debt, so code that needs that string must call getApiValue rather than
 * name().
 */
package uy.com.cytebex.admin;

public enum BillingInvoiceFilter {
    ALL("all", "Todas"),
    DUE("debt", "Con deuda"),
    PAID("paid", "Pagadas"),
    ANNULLED("annulled", "Anuladas");

    private static final kotlin.enums.EnumEntries<BillingInvoiceFilter> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    private BillingInvoiceFilter(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<BillingInvoiceFilter> getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getLabel() {
        return this.label;
    }
}
