/*
 * Holds supplier automation configuration as an immutable value, with a default for every field.
 */
package uy.com.cytebex.admin

/**
 * A no-argument instance is disabled, sends at "08:00", one day before delivery.
 */
data class SupplierAutomationSettings(
    val enabled: Boolean = false,
    val sendTime: String = "08:00",
    val daysBeforeDelivery: Int = 1,
    val extraPercentage: Double = 0.0,
    val roundUpToWhole: Boolean = false,
    val deliveryFormat: String = "pdf_and_text",
    val reportMode: String = "global_totals",
    val includeCosts: Boolean = false,
    val requireCompleteBatch: Boolean = true
)
