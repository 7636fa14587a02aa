/*
 * Holds one supplier financial notification record. Every field has a default, so a bare instance
 * starts queued, of kind debt, with zero amounts, attempts and timestamps.
 */
package uy.com.cytebex.admin

data class SupplierFinancialMessage(
    val id: String = "",
    val status: String = "queued",
    val source: String = "",
    val kind: String = "debt",
    val amount: Double = 0.0,
    val balance: Double = 0.0,
    val description: String = "",
    val to: String = "",
    val message: String = "",
    val attempts: Int = 0,
    val error: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val sentAt: Long = 0L,
)
