/*
 * A no-argument action that passes the captured callback and editor to the primary or secondary
 * action of one of two line-card handlers. The variant picks which handler and which action.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillingLineThunk implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final BillingLineEditor editor;

    public BillingLineThunk(Function1 callback, BillingLineEditor editor, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsLineCard$1.onPrimaryAction(callback, editor);
            case 1:
                return BillingOperationsScreensKt$BillingOpsLineCard$1.onSecondaryAction(callback, editor);
            case 2:
                return BillingOperationsScreensKt$BillingOpsLineCard$1$1$2.onPrimaryAction(callback, editor);
            // Runs for variant 3 and for any value outside 0 to 2.
            default:
                return BillingOperationsScreensKt$BillingOpsLineCard$1$1$2.onSecondaryAction(callback, editor);
        }
    }
}
