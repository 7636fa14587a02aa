/*
 * Two wage kinds, HOURLY and BONUS, each mapping a lowercase apiValue to a longer display label.
 */
package uy.com.cytebex.admin;

public enum WorkforceWageKind {
    HOURLY("hourly", "Turno por horas"),
    BONUS("bonus", "Bono o premio");
    
    /**
     * Created once at class initialization from values(), so getEntries always yields HOURLY then
     * BONUS as the same list instance.
     */
    private static final kotlin.enums.EnumEntries<WorkforceWageKind> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    public static kotlin.enums.EnumEntries<WorkforceWageKind> getEntries() {
        return $ENTRIES;
    }

    WorkforceWageKind(String apiValue, String label) {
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
