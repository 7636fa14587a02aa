package uy.com.cytebex.admin;

import u3.C_2;

/**
 * Package-private. Each tab pairs a Spanish label with an icon that is fetched once, when the enum
 * class initializes.
 */
enum SettingsOperationsTab {
    STORE("Tienda", d2.r_2.y()),
    DELIVERY("Entrega", a.a_2.o()),
    BENEFITS("Beneficios", c2.G_2.s()),
    PAYMENTS("Pagos", Y2.f_2.t()),
    AUTOMATION("Control", c2.G_2.t()),
    MESSAGES("Mensajes", d2.r_2.u()),
    VISUAL("Contenido", C_2.q());

    private static final P3.a_2 entries;
    private final p0.e_2 icon;
    private final String label;

    private SettingsOperationsTab(String label, p0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    public final p0.e_2 getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public static P3.a_2 getEntries() {
        return entries;
    }

    static {
        entries = P3.b_2.g(SettingsOperationsTab.values());
    }
}
