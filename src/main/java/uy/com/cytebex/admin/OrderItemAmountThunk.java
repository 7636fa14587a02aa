package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action for quantity increment and decrement controls.
 *
 * <p><b>EN:</b> Passes the captured callback, item and two amounts to the step selected by {@code kind}.</p>
 * <p><b>ES:</b> Pasa el callback, el ítem y las dos cantidades capturadas al paso elegido por {@code kind}.</p>
 */
public final class OrderItemAmountThunk implements Function0 {
    public final Function1 callback;
    public final OrderEditorItem item;
    public final double amountA;
    public final double amountB;
    /**
     * 0 decrements and any other value increments.
     */
    public final int kind;

    /**
     * amountA and amountB are both doubles, so swapping them at construction compiles but changes
     * what each step receives.
     */
    public OrderItemAmountThunk(Function1 callback, OrderEditorItem item, double amountA, double amountB, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.amountA = amountA;
        this.amountB = amountB;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        OrderEditorItem item = this.item;
        double amountA = this.amountA;
        double amountB = this.amountB;
        // Both steps get callback, item, amountA and amountB in the same order. The fields are
        // final, so the amounts are fixed when the instance is built.
        switch (kind) {
            case 0: {
                return OrderOperationsScreensKt$OrderEditorItemCard$1$1$2.decrementAmount(callback, item, amountA, amountB);
            }
            default: {
                return OrderOperationsScreensKt$OrderEditorItemCard$1$1$2.incrementAmount(callback, item, amountA, amountB);
            }
        }
    }
}
