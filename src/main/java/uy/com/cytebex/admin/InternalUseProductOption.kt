/*
 * Every field has a default: blank strings, no variant, productName "Producto" and unitType "kg".
 */
package uy.com.cytebex.admin

data class InternalUseProductOption(
    val key: String = "",
    val productId: String = "",
    val productName: String = "Producto",
    val variantName: String? = null,
    val unitType: String = "kg",
    val label: String = "",
)
