package uy.com.cytebex.admin;

enum BusinessReportTab {
    /**
     * Each icon is obtained once, when the enum is first initialized, and the same instance is
     * shared by every use of that constant.
     */
    DATES("Fechas", l2.f_2.g()),
    CUSTOMERS("Clientes", a.a_2.p()),
    PRODUCTS("Productos", s0.c_2.q()),
    ORDERS("Pedidos", c2.G_2.q());

    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;
    private final p0.e_2 icon;

    private BusinessReportTab(String label, p0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final p0.e_2 getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }
}
