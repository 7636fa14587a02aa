/*
 * Value record summarizing one supplier delivery batch by its line, order and supplier counts.
 */
package uy.com.cytebex.admin

/**
 * orderIds is an empty set unless one is passed.
 */
data class SupplierDeliveryBatch(
    val key: String,
    val label: String,
    val lineCount: Int,
    val orderCount: Int,
    val supplierCount: Int,
    val sortValue: Int,
    val orderIds: Set<String> = emptySet()
)
