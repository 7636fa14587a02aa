/*
 * Money amounts that a billing closure report carries as its totals.
 */
package uy.com.cytebex.admin

/**
 * Every amount defaults to 0.0 and is stored as given; no field, not even balance, is computed
 * here.
 */
data class BillingClosureTotals(
    val merchandiseSubtotal: Double = 0.0,
    val commercialMerchandiseSubtotal: Double = 0.0,
    val internalUseSubtotal: Double = 0.0,
    val shippingCost: Double = 0.0,
    val adjustment: Double = 0.0,
    val pointsDiscount: Double = 0.0,
    val referralDiscount: Double = 0.0,
    val debtApplied: Double = 0.0,
    val creditApplied: Double = 0.0,
    val billedTotal: Double = 0.0,
    val amountPaid: Double = 0.0,
    val balance: Double = 0.0,
)
