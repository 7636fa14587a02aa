/*
 * Four payment methods, each holding an apiValue and a label that getApiValue and getLabel return
 * unchanged.
 */
package uy.com.cytebex.admin;

public enum WorkforcePaymentMethod {
    CASH("Efectivo", "Efectivo"),
    TRANSFER("Transferencia", "Transferencia"),
    BANK("Depósito bancario", "Depósito"),
    OTHER("Otro", "Otro");
    
    private static final kotlin.enums.EnumEntries<WorkforcePaymentMethod> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    public static kotlin.enums.EnumEntries<WorkforcePaymentMethod> getEntries() {
        return $ENTRIES;
    }

    /**
     * CASH, TRANSFER and OTHER use equal strings for both values, but BANK's apiValue differs from
     * its label, so callers must use the right getter.
     */
    WorkforcePaymentMethod(String apiValue, String label) {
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
