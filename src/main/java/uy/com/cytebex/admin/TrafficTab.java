/*
 * Declares four package-private tabs, each pairing a Spanish label with a filled Material icon,
 * which getLabel and getIcon return. The icons are read once, when the enum initialises, and
 * getEntries returns a single list built then in declaration order, DAYS first and PRODUCTS last.
 */
package uy.com.cytebex.admin;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

enum TrafficTab {
    /**
     * Each icon accessor is given Icons.Filled.INSTANCE, so all four icons come from the filled
     * set.
     */
    DAYS("Días", DateRangeKt.getDateRange(Icons.Filled.INSTANCE)), EVENTS("Eventos", BoltKt.getBolt(Icons.Filled.INSTANCE)), PATHS("Páginas", LanguageKt.getLanguage(Icons.Filled.INSTANCE)), PRODUCTS("Productos", Inventory2Kt.getInventory2(Icons.Filled.INSTANCE));

    private static final kotlin.enums.EnumEntries<TrafficTab> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;
    private final ImageVector icon;

    TrafficTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    public static kotlin.enums.EnumEntries<TrafficTab> getEntries() {
        return $ENTRIES;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }
}
