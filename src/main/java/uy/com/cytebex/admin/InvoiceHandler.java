/*
 * Single-argument callback for the invoice screen whose mode is fixed by which constructor is
 * used: the state-first constructor gives mode 0 and the billing-first one gives mode 1.
 */
package uy.com.cytebex.admin;

public final class InvoiceHandler implements V3.c_2 {
    public final int mode;
    public final Q.c0_2 state;
    public final a0.u_2 billing;


    public InvoiceHandler(Q.c0_2 state, a0.u_2 billing) {
        this.mode = 0;
        this.state = state;
        this.billing = billing;
    }
    public InvoiceHandler(a0.u_2 billing, Q.c0_2 state) {
        this.mode = 1;
        this.billing = billing;
        this.state = state;
    }
    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a z.o argument and passes it to populateLazyRow; mode 1 expects a String
        // query and forwards it to onQueryChanged; an argument of the wrong type fails its cast
        // with ClassCastException.
        switch (this.mode) {
            case 0:
                z.o layoutScope = (z.o) obj;
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$3.populateLazyRow(this.state, this.billing, layoutScope);
            default:
                String slashEndpoint = (String) obj;
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$5.onQueryChanged(this.billing, this.state, slashEndpoint);
        }
    }
}
