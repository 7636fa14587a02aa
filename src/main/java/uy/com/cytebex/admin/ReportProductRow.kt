/*
 * An immutable report row per product, holding quantity with its unit type, revenue and the number
 * of documents.
 */
package uy.com.cytebex.admin

data class ReportProductRow(
    val key: String,
    val name: String,
    val quantity: Double,
    val unitType: String,
    val revenue: Double,
    val documentCount: Int,
)
