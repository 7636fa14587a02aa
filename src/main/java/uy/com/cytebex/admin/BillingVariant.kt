/*
 * Holds one billing variant's prices; only the flat price is non-nullable.
 */
package uy.com.cytebex.admin

data class BillingVariant(
    val id: String? = null,
    val name: String = "",
    val price: Double = 0.0,
    val priceByKg: Double? = null,
    val priceByUnit: Double? = null,
    val unitType: String? = null
)
