package uy.com.cytebex.admin;

/**
 * Package-private tab set; each constant carries only its Spanish tab label.
 */
enum CustomerTab {
    STORE("Tienda"),
    CART("Carrito"),
    ORDERS("Pedidos"),
    MESSAGES("Mensajes"),
    POINTS("Puntos"),
    PROFILE("Perfil");

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;

    CustomerTab(String label) {
        this.label = label;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public String getLabel() {
        return label;
    }
}
