/*
 * One-argument callback that pairs the captured product with a received value to build a product
 * choice.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Product choice callback; variant 0 takes a variant, otherwise a string.
public final class OrderProductHandler implements Function1 {
    public final int variant;
    public final OrderOperationsProduct product;

    public OrderProductHandler(OrderOperationsProduct product, int variant) {
        this.variant = variant;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects an OrderOperationsVariant; any other variant expects a String, which
        // productChoice takes before the product.
        switch (this.variant) {
            case 0:
                return OrderOperationsScreensKt.productChoiceForVariant(this.product, (OrderOperationsVariant) obj);
            default:
                return OrderOperationsScreensKt.productChoice((String) obj, this.product);
        }
    }
}
