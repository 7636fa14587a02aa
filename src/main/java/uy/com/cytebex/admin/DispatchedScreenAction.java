/*
 * Forwards a captured Y.a_2 and the incoming argument, cast to z.o, to supplierDetailPaymentAction
 * when kind is 0 and to supplierDetailLinkAction for any other kind.
 */
package uy.com.cytebex.admin;

public final class DispatchedScreenAction implements V3.c_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Y.a_2 content;

    public DispatchedScreenAction(Y.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SupplierDirectoryScreensKt.supplierDetailPaymentAction(this.content, (z.o) obj);
            default:
                return SupplierDirectoryScreensKt.supplierDetailLinkAction(this.content, (z.o) obj);
        }
    }
}
