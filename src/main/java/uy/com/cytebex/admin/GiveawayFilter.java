/*
 * Package-private giveaway filter options, each carrying its Spanish display label; getEntries
 * returns the four constants as Kotlin EnumEntries in declaration order.
 */
package uy.com.cytebex.admin;

enum GiveawayFilter {
    ALL("Todos"),
    SCHEDULED("Programados"),
    PENDING("Pendientes"),
    DRAWN("Sorteados");

    private static final kotlin.enums.EnumEntries<GiveawayFilter> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    GiveawayFilter(String str) {
        this.label = str;
    }

    public static kotlin.enums.EnumEntries<GiveawayFilter> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
