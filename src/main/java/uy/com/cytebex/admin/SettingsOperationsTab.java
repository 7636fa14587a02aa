/*
 * Defines the seven tabs of the settings operations screen, each with a Spanish label and a filled
 * Material icon. The tabs are exposed through getLabel, getIcon and an ordered entries list.
 */
package uy.com.cytebex.admin;

/**
 * Each tab pairs a Spanish label with an icon that is fetched once, when the enum
 * class initializes.
 */
public enum SettingsOperationsTab {
    /**
     * The labels do not mirror the constant names: AUTOMATION shows "Control" and VISUAL shows
     * "Contenido". To trace on-screen text back to a constant, search by label.
     */
    STORE("Tienda", androidx.compose.material.icons.filled.StoreKt.getStore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    DELIVERY("Entrega", androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    BENEFITS("Beneficios", androidx.compose.material.icons.filled.CardGiftcardKt.getCardGiftcard(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    PAYMENTS("Pagos", androidx.compose.material.icons.filled.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    AUTOMATION("Control", androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    MESSAGES("Mensajes", androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    VISUAL("Contenido", androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * Assigned in the static block below, which Java runs after all seven constants are
     * constructed, so it lists STORE through VISUAL in declaration order.
     */
    private static final kotlin.enums.EnumEntries<SettingsOperationsTab> entries;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String label;

    private SettingsOperationsTab(String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    public final androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries<SettingsOperationsTab> getEntries() {
        return entries;
    }

    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(SettingsOperationsTab.values());
    }
}
