/*
 * Stores four values plus an amount and, on invoke(), passes them to one of three handlers: a
 * cart-line quantity change, a product-dialog step adjustment or a wage payment confirmation.
 * head, label, left and right are typed Object because each kind casts them to different types.
 */
package uy.com.cytebex.admin;

public final class DeferredScreenAction4 implements V3.a_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final Object head;

    public final Object label;

    public final double amount;

    public final Object left;

    public final Object right;

    /**
     * This constructor always sets kind 2, which reaches the default branch and its confirmPayment
     * call expecting a V3.g_2, a String and two Q.c0_2.
     */
    public DeferredScreenAction4(V3.g_2 head, String label, double amount, Q.c0_2 left, Q.c0_2 right) {
        this.kind = 2;
        this.head = head;
        this.label = label;
        this.amount = amount;
        this.left = left;
        this.right = right;
    }

    /**
     * The caller-supplied kind should be 0 or 1, because other values reach the default branch,
     * whose casts expect the types stored by the other constructor.
     */
    public DeferredScreenAction4(Double head, double amount, Object label, Object left, Object right, int kind) {
        this.kind = kind;
        this.head = head;
        this.amount = amount;
        this.label = label;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    double amount = this.amount;
                    V3.c_2 label = (V3.c_2) this.label;
                    // Kind 0 expects label and left to be V3.c_2 and right to be a StoreCartLine,
                    // while kind 1 expects all three to be Q.c0_2.
                    return CustomerScreensKt$CustomerCartLineCard$1.applyQuantityDelta((Double) head, amount, label, (V3.c_2) left, (StoreCartLine) right);
                }
            case 1:
                {
                    double current = this.amount;
                    Q.c0_2 quantityText = (Q.c0_2) this.label;
                    return CustomerScreensKt$ProductChoiceDialog$5$1$6.adjustAmountByStep((Double) head, current, quantityText, (Q.c0_2) left, (Q.c0_2) right);
                }
            default:
                {
                    String amountText = (String) this.label;
                    double amount = this.amount;
                    return WorkforceOperationsScreensKt$WorkforceWagePayDialog$1.confirmPayment((V3.g_2) head, amountText, amount, (Q.c0_2) left, (Q.c0_2) right);
                }
        }
    }
}
