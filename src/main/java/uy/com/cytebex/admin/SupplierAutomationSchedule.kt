/*
 * Wraps a single due time as a Long.
 */
package uy.com.cytebex.admin

/**
 * Defaults to zero.
 */
data class SupplierAutomationSchedule(
    val dueAt: Long = 0,
)
