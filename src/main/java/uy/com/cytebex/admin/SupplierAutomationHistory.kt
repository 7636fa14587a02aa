/*
 * Holds one supplier automation run record: status, delivery options, timestamps, attempt count
 * and an optional error.
 */
package uy.com.cytebex.admin

/**
 * Every property has a default, so it can be built empty; only error is nullable.
 */
data class SupplierAutomationHistory(
    val id: String = "",
    val status: String = "",
    val deliveryDate: String = "",
    val reportMode: String = "",
    val deliveryFormat: String = "",
    val dispatchMode: String = "automatic",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val sentAt: Long = 0,
    val error: String? = null,
    val attempts: Int = 0,
)
