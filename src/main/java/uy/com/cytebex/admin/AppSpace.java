package uy.com.cytebex.admin;

enum AppSpace {
    STORE,
    OPERATIONS;

    /**
     * Built once from values(), so the entries follow declaration order: STORE, then OPERATIONS.
     */
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }
}
