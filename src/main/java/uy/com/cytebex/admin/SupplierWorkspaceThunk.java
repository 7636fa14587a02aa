/*
 * Defers one of two setters for the supplier workspace by holding the scope and a key. invoke()
 * passes both to setReportMode for kind 0 and to setDeliveryFormat for every other kind.
 */
package uy.com.cytebex.admin;

public final class SupplierWorkspaceThunk implements V3.a_2 {
    // selects which workspace setter invoke() forwards to
    public final int kind;
    public final V3.e_2 scope;
    public final String key;

    public SupplierWorkspaceThunk(V3.e_2 sectionScope, String key, int i) {
        this.kind = i;
        this.scope = sectionScope;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SupplierWorkspaceKt.setReportMode(this.scope, this.key);
            default:
                return SupplierWorkspaceKt.setDeliveryFormat(this.scope, this.key);
        }
    }
}
