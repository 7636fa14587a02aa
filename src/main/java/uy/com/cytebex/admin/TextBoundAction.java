package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

/**
 * Text-bound adapter for list items.
 *
 * <p><b>EN:</b> Captures a text value and applies it to one list item.</p>
 * <p><b>ES:</b> Captura un texto y lo aplica a un ítem de lista.</p>
 */
public final class TextBoundAction implements Function1 {
    public final String text;
    public final int kind;

    public TextBoundAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        // With kind 0 the argument must be a StoreCartLine. With any other kind it must be an
        // OrderOperationsProduct, and a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                return CustomerCartStore.matchesKey(text, (StoreCartLine) value);
            }
            default: {
                return OrderOperationsScreensKt.matchesProductQuery(text, (OrderOperationsProduct) value);
            }
        }
    }
}
