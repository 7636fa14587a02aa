/*
 * Lists four report tabs, each with a display label and an ImageVector taken from the filled
 * Material icon set.
 */
package uy.com.cytebex.admin;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.ui.graphics.vector.ImageVector;

enum BusinessReportTab {
    /**
     * Icons are looked up once, when the enum class initialises, so every use of a tab shares the
     * same ImageVector instance.
     */
    DATES("Fechas", DateRangeKt.getDateRange(Icons.Filled.INSTANCE)),
    CUSTOMERS("Clientes", PeopleKt.getPeople(Icons.Filled.INSTANCE)),
    PRODUCTS("Productos", Inventory2Kt.getInventory2(Icons.Filled.INSTANCE)),
    ORDERS("Pedidos", ReceiptKt.getReceipt(Icons.Filled.INSTANCE));

    /**
     * Built once from values(), so getEntries returns the tabs in declaration order, with DATES
     * first and ORDERS last.
     */
    private static final kotlin.enums.EnumEntries<BusinessReportTab> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;
    private final ImageVector icon;

    private BusinessReportTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    public static kotlin.enums.EnumEntries<BusinessReportTab> getEntries() {
        return $ENTRIES;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }
}
