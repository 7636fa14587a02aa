/*
 * A payment choice for checkout; surcharge is a percentage, defaulting to none.
 */
package uy.com.cytebex.admin

data class CheckoutPaymentMethod(
    val id: String,
    val label: String,
    val description: String = "",
    val surchargePercent: Double = 0.0,
)
