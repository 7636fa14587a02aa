package uy.com.cytebex.admin;

public enum SupplierTaskSaveState {
    IDLE, WAITING, SAVING, SAVED, ERROR;

    /**
     * Built from values() in declaration order, so reordering the states changes what it receives.
     */
    private static final P3.a_2 $ENTRIES = P3.b_2.g(values());

    public static P3.a_2 getEntries() {
        return $ENTRIES;
    }
}
