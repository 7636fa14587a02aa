/*
 * One confirmed item line; quantity can be fractional and is measured in selectedUnit, which
 * defaults to kg.
 */
package uy.com.cytebex.admin

data class CustomerConfirmationLine(
    val name: String = "",
    val quantity: Double = 0.0,
    val selectedUnit: String = "kg",
    val price: Double = 0.0,
    val variantName: String? = null
)
