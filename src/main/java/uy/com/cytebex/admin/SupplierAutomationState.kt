/*
 * Tracks automation status, timestamps and last error as an immutable value, defaulting to "idle",
 * zero times and nulls.
 */
package uy.com.cytebex.admin

data class SupplierAutomationState(
    val status: String = "idle",
    val deliveryDate: String? = null,
    val dueAt: Long = 0L,
    val queuedAt: Long = 0L,
    val sentAt: Long = 0L,
    val updatedAt: Long = 0L,
    val lastError: String? = null
)
