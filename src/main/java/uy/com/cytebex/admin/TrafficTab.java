package uy.com.cytebex.admin;

enum TrafficTab {
    /**
     * Each icon is fetched once, when the enum class initializes, and kept in its constant. Labels
     * are the Spanish tab text.
     */
    DAYS("Días", l2.f_2.g()), EVENTS("Eventos", X3.a_2.s()), PATHS("Páginas", d2.r_2.x()), PRODUCTS("Productos", s0.c_2.q());

    /**
     * Built from values() in declaration order, so reordering the tabs changes what it receives.
     */
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());
    private final String label;
    private final p0.e_2 icon;

    TrafficTab(String label, p0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final p0.e_2 getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }
}
