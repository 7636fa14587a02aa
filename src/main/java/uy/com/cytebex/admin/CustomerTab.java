/*
 * Lists the six customer tabs in declaration order, store through profile, each with a Spanish
 * label.
 */
package uy.com.cytebex.admin;

enum CustomerTab {
    STORE("Tienda"),
    CART("Carrito"),
    ORDERS("Pedidos"),
    MESSAGES("Mensajes"),
    POINTS("Puntos"),
    PROFILE("Perfil");

    /**
     * Created once from values(); getEntries returns this same list on every call.
     */
    private static final kotlin.enums.EnumEntries<CustomerTab> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;

    CustomerTab(String label) {
        this.label = label;
    }

    public static kotlin.enums.EnumEntries<CustomerTab> getEntries() {
        return $ENTRIES;
    }

    public String getLabel() {
        return label;
    }
}
