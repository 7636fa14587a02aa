/*
 * Bundles what one view needs: settings, state, dates, the chosen delivery date, schedule,
 * snapshot and past runs.
 */
package uy.com.cytebex.admin

/**
 * State, schedule and snapshot stay null when absent, unlike settings.
 */
data class SupplierAutomationPage(
    val settings: SupplierAutomationSettings = SupplierAutomationSettings(),
    val state: SupplierAutomationState? = null,
    val availableDates: List<String> = emptyList(),
    val deliveryDate: String = "",
    val schedule: SupplierAutomationSchedule? = null,
    val snapshot: SupplierAutomationSnapshot? = null,
    val history: List<SupplierAutomationHistory> = emptyList(),
)
