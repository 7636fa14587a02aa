package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

/**
 * State-bound zero-arity action for supplier-workspace controls.
 *
 * <p><b>EN:</b> Passes a captured flag and two captured states to the handler selected by {@code kind}.</p>
 * <p><b>ES:</b> Pasa una bandera y dos estados capturados al handler elegido por {@code kind}.</p>
 */
public final class SupplierToggleThunk implements Function0 {
    /**
     * flag is a primitive copied at construction. Later changes at the call site are not seen by
     * invoke.
     */
    public final boolean flag;
    public final Q.c0_2 first;
    public final Q.c0_2 second;
    public final int kind;

    public SupplierToggleThunk(boolean flag, Q.c0_2 first, Q.c0_2 second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // 0 handles the close request. Any other value clears the busy flag.
        switch (kind) {
            case 0: {
                Q.c0_2 second = this.second;
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.handleCloseRequest(flag, first, second);
            }
            default: {
                Q.c0_2 second = this.second;
                return SupplierWorkspaceKt.clearBusyFlag(flag, first, second);
            }
        }
    }
}
