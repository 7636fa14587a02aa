/*
 * Defers a clear-selection call on the stored target until invoke runs; the mode picks the
 * invoice-screen version (0) or the wage-management version (any other value).
 */
package uy.com.cytebex.admin;

public final class DeferredBillingLoader implements V3.a_2 {
    public final int mode;
    public final a0.u_2 billing;

    public DeferredBillingLoader(a0.u_2 actionTarget, int i) {
        this.mode = i;
        this.billing = actionTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$9$1.clearSelection(this.billing);
            default:
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$8$1.clearSelection(this.billing);
        }
    }
}
