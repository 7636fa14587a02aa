/*
 * Wraps five no-argument actions that each take the same captured string. Kinds 0 to 3 call
 * BillingOperationsScreensKt methods, and any other kind, 4 included, calls
 * RepartoWriteGuard.identityString with the string. The text is passed unchanged, and the target's
 * result is returned.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

public final class AdminTextThunk implements Function0 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final String text;

    public AdminTextThunk(String text, int kind) {
        this.$kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return BillingOperationsScreensKt.invoiceOperationsTitle(this.text);
            case 1:
                return BillingOperationsScreensKt.invoiceOperationsLabel(this.text);
            case 2:
                return BillingOperationsScreensKt.rememberInvoiceFilter(this.text);
            case 3:
                return BillingOperationsScreensKt.operationsScreenKey(this.text);
            default:
                return RepartoWriteGuard.identityString(this.text);
        }
    }
}
