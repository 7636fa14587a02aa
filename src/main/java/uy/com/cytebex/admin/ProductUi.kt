/*
 * Immutable product record with display strings, nullable category and supplier ids beside their
 * names, per-kg and per-unit prices and costs, nullable stock and the source map in raw.
 */
package uy.com.cytebex.admin

/**
 * As a data class, equals and copy cover every field, raw and variants included.
 */
data class ProductUi(
    val id: String,
    val name: String,
    val description: String,
    val briefDescription: String,
    val imageUrl: String,
    val categoryId: String?,
    val categoryName: String,
    val supplierId: String?,
    val supplierName: String,
    val sellingMethod: String,
    val price: Double,
    val cost: Double,
    val priceByKg: Double,
    val priceByUnit: Double,
    val costByKg: Double,
    val costByUnit: Double,
    val stock: Double?,
    val isActive: Boolean,
    val isFeatured: Boolean,
    val raw: Map<String, Any>,
    val code: String = "",
    val attributes: Map<String, String> = emptyMap(),
    val variants: List<ProductVariantUi> = emptyList(),
    val defaultVariantName: String? = null,
    val defaultUnit: String? = null
)
