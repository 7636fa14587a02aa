/*
 * Holds one recorded expense, with amounts as doubles and timestamps as longs; every field has a
 * default, so an empty instance can be built.
 */
package uy.com.cytebex.admin

/**
 * Supplier fields default to no supplier and no payment, while supplierName falls back to "Otro
 * Gasto".
 */
data class FinanceExpense(
    val source: String? = null,
    val wageCalculationId: String? = null,
    val id: String = "",
    val amount: Double = 0.0,
    val details: String = "",
    val supplierId: String? = null,
    val supplierName: String = "Otro Gasto",
    val affectsSupplierDebt: Boolean = false,
    val supplierPaymentMode: String = "none",
    val supplierPaymentAmount: Double = 0.0,
    val supplierDebtAmount: Double = 0.0,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)
