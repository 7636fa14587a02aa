/*
 * Three message-queue actions, each pairing a lowercase code from getApiValue with a Spanish label
 * from getLabel. getEntries returns the constants in declaration order, from one EnumEntries built
 * when the class loads.
 */
package uy.com.cytebex.admin;

import kotlin.enums.EnumEntries;

public enum QueueMessageAction {
    RETRY("retry", "Reintentar"),
    CANCEL("cancel", "Cancelar"),
    MANUAL("manual", "Marcar manual");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    private final String label;

    QueueMessageAction(String apiValue, String label) {
        this.apiValue = apiValue;
        this.label = label;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
