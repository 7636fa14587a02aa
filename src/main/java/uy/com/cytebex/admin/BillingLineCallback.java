/*
 * Adapts a one-argument call into one of four static lambda methods, each of which receives the
 * stored callback and editor followed by the argument. The mode picks both the target and the
 * argument type it expects. Mode 0 expects a Boolean and every other mode expects a String.
 */
package uy.com.cytebex.admin;

public final class BillingLineCallback implements V3.c_2 {
    /**
     * 0, 1 and 2 each have their own case, and any other value reaches the default branch.
     */
    public final int mode;
    public final V3.c_2 callback;
    public final BillingLineEditor editor;

    public BillingLineCallback(final V3.c_2 callback, final BillingLineEditor editor, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.editor = editor;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.mode) {
            case 0 -> {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean.
                boolean internal = (Boolean)argument;
                return BillingOperationsScreensKt$BillingOpsLineCard$1.lineEditorRow$lambda$9$lambda$3$lambda$2$lambda$1(this.callback, this.editor, internal);
            }
            case 1 -> {
                String name = (String)argument;
                return BillingOperationsScreensKt$BillingOpsLineCard$1.lineEditorRow$lambda$9$lambda$3$lambda$2(this.callback, this.editor, name);
            }
            case 2 -> {
                String text = (String)argument;
                // Mode 2 and the default go to the nested $1$1$2 class, while modes 0 and 1 go to
                // $1.
                return BillingOperationsScreensKt$BillingOpsLineCard$1$1$2.lineEditorRow$lambda$9$lambda$8$lambda$7$lambda$6(this.callback, this.editor, text);
            }
            default -> {
                String text = (String)argument;
                return BillingOperationsScreensKt$BillingOpsLineCard$1$1$2.lineEditorRow$lambda$9$lambda$8$lambda$7(this.callback, this.editor, text);
            }
        }
    }
}
