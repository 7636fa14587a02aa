/*
 * Supplier directory row that adds a debt balance with its update time, product and user counts,
 * and automation settings and state; every field has a default.
 */
package uy.com.cytebex.admin

data class SupplierDirectoryItem(
    val id: String = "",
    val companyName: String = "Proveedor",
    val contactName: String = "",
    val phone: String = "",
    val paymentPhone: String = "",
    val debtBalance: Double = 0.0,
    val debtUpdatedAt: Long = 0,
    val productCount: Int = 0,
    val userCount: Int = 0,
    val orderAutomation: SupplierAutomationSettings = SupplierAutomationSettings(),
    val automationState: SupplierAutomationState = SupplierAutomationState()
)
