/*
 * Five wage views, each with only a display label. UiCallbackDispatcher kind 14 casts its argument
 * to this type before calling itemKey.
 */
package uy.com.cytebex.admin;

public enum WorkforceWageView {
    ALL("Todos"),
    PENDING("Pendientes"),
    PAID("Pagados"),
    HOURLY("Por horas"),
    BONUS("Bonos");
    
    private static final kotlin.enums.EnumEntries<WorkforceWageView> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    public static kotlin.enums.EnumEntries<WorkforceWageView> getEntries() {
        return $ENTRIES;
    }

    WorkforceWageView(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
