package uy.com.cytebex.admin;

public enum InternalUseView {
    AUTOMATIONS,
    MOVEMENTS;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final P3.a_2 entries = P3.b_2.g(values());

    public static P3.a_2 getEntries() {
        return entries;
    }
}
