/*
 * Maps each payment method to its API string and display label, with flags marking whether a bank
 * is required and whether the payment must cover the balance.
 */
package uy.com.cytebex.admin

enum class BillingPaymentType(
    val apiValue: String,
    val label: String,
    val requiresBank: Boolean = false,
    val mustCoverBalance: Boolean = false
) {
    CASH("efectivo", "Efectivo"),
    TRANSFER("transferencia", "Transferencia", requiresBank = true),
    DEBIT("debito", "Débito"),
    CREDIT_CARD("credito", "Crédito"),
    PERSONAL_CREDIT("credito_personal", "Crédito personal", mustCoverBalance = true),
    FOOD_CARD("tarjeta_alimentos", "Tarjeta de alimentos"),
    MERCADO_PAGO("mercadopago", "Mercado Pago");

    companion object {
        /**
         * A null or unmatched value falls back to CASH, so parsing never throws.
         */
        fun fromApi(value: String?): BillingPaymentType =
            entries.find { it.apiValue == value } ?: CASH
    }
}
