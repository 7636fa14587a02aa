/*
 * Supplies the default checkout payment methods as a fixed list of seven CheckoutPaymentMethod
 * entries. Each entry has an id, a Spanish title, a short Spanish description and 0.0 as its
 * number.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class CustomerModelsKt {


    public static final List<CheckoutPaymentMethod> defaultCheckoutPaymentMethods() {
        // A new list is built on each call; Arrays.asList makes it fixed-size, so set works but
        // add or remove throw UnsupportedOperationException.
        return java.util.Arrays.asList(new CheckoutPaymentMethod[]{new CheckoutPaymentMethod("cash", "Efectivo", "Pagás al recibir o retirar.", 0.0d), new CheckoutPaymentMethod("transfer", "Transferencia", "Te compartimos los datos para transferir.", 0.0d), new CheckoutPaymentMethod("debit", "Débito", "Pago con tarjeta de débito.", 0.0d), new CheckoutPaymentMethod("credit", "Crédito", "Tarjeta de crédito en un pago.", 0.0d), new CheckoutPaymentMethod("mercadopago", "Mercado Pago", "Pago mediante Mercado Pago.", 0.0d), new CheckoutPaymentMethod("food_card", "Tarjeta de alimentación", "Tarjetas de alimentación habilitadas.", 0.0d), new CheckoutPaymentMethod("anda", "ANDA", "Pago con tarjeta ANDA.", 0.0d)});
    }
}
