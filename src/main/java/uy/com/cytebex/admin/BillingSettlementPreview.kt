/*
 * Holds the amounts for previewing an invoice settlement; it only stores these values and computes
 * none of them.
 */
package uy.com.cytebex.admin

data class BillingSettlementPreview(
    val itemsSubtotal: Double,
    val shippingCost: Double,
    val adjustment: Double,
    val discounts: Double,
    val debtApplied: Double,
    val billedTotal: Double,
    val creditApplied: Double,
    val initialPayment: Double,
    val overpaymentCredit: Double,
    val balance: Double,
)
