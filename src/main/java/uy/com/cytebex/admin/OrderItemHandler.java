package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

/**
 * Single-value handler for order-editor item updates.
 *
 * <p><b>EN:</b> Receives one value (text or flag) and forwards it with the captured item and callback.</p>
 * <p><b>ES:</b> Recibe un valor (texto o bandera) y lo reenvía con el ítem y el callback capturados.</p>
 */
public final class OrderItemHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final OrderEditorItem item;

    /**
     * The two constructors differ only in parameter order, and that order picks kind. (callback,
     * item) gives 0 and takes a String. (item, callback) gives 1 and takes a boolean.
     */
    public OrderItemHandler(Function1 callback, OrderEditorItem item) {
        this.kind = 0;
        this.callback = callback;
        this.item = item;
    }

    public OrderItemHandler(OrderEditorItem item, Function1 callback) {
        this.kind = 1;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                return OrderOperationsScreensKt$OrderEditorItemCard$1.onPriceChanged(callback, item, text);
            }
            default: {
                // Unboxing a null value throws NullPointerException, and a non-Boolean value
                // throws ClassCastException.
                boolean checked = (boolean) value;
                return OrderOperationsScreensKt$OrderEditorItemCard$1$1$4.onInternalUseChanged(item, callback, checked);
            }
        }
    }
}
