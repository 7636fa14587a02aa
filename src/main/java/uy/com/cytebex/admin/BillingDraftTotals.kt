/*
 * Holds a billing draft's money amounts as Double and its points as Int, with every field
 * defaulting to zero.
 */
package uy.com.cytebex.admin

/**
 * All fields are val, so changed totals come from copy() rather than mutation.
 */
data class BillingDraftTotals(
    val itemsSubtotal: Double = 0.0,
    val shippingCost: Double = 0.0,
    val adjustment: Double = 0.0,
    val pointsDiscount: Double = 0.0,
    val referralDiscount: Double = 0.0,
    val debtApplied: Double = 0.0,
    val saleTotal: Double = 0.0,
    val billedTotal: Double = 0.0,
    val creditAvailable: Double = 0.0,
    val creditApplied: Double = 0.0,
    val amountDue: Double = 0.0,
    val mercadoPagoAmount: Double = 0.0,
    val pointsToGenerate: Int = 0,
)
