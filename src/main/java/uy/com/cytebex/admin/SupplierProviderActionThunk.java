/*
 * Binds a handler and a provider group to a no-argument invoke. It runs the primary action for
 * kind 0 or the secondary action for any other kind, passing both captured values unchanged.
 */
package uy.com.cytebex.admin;

public final class SupplierProviderActionThunk implements V3.a_2 {
    public final int kind;
    public final V3.e_2 handler;

    public final SupplierProviderGroup group;

    public SupplierProviderActionThunk(V3.e_2 handler, SupplierProviderGroup group, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return SupplierOperationsScreensKt$SupplierByProviderContent$1$1$1$1$1.runPrimaryAction(handler, group);
            // Reached for every nonzero kind.
            default:
                return SupplierOperationsScreensKt$SupplierByProviderContent$1$1$1$1$1.runSecondaryAction(handler, group);
        }
    }
}
