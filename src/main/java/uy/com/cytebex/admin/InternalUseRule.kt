/*
 * Pairs a source product and quantity with a required product and quantity, each with its own
 * name, optional variant and unit type, plus an active flag and two timestamps.
 */
package uy.com.cytebex.admin

data class InternalUseRule(
    val id: String = "",
    val sourceProductId: String = "",
    val sourceProductName: String = "Producto",
    val sourceVariantName: String? = null,
    val sourceUnitType: String = "kg",
    val sourceQuantity: Double = 0.0,
    val requiredProductId: String = "",
    val requiredProductName: String = "Producto",
    val requiredVariantName: String? = null,
    val requiredUnitType: String = "kg",
    val requiredQuantity: Double = 0.0,
    val active: Boolean = true,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
