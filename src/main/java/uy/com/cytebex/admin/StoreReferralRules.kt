/*
 * Holds a store referral's conditions as one immutable value; most conditions pair an enabled flag
 * with its parameter.
 */
package uy.com.cytebex.admin

/**
 * Defaults turn every flagged condition off, leave maxDiscount null and keep combinable true.
 */
data class StoreReferralRules(
    val startsAt: Long = 0L,
    val endsAt: Long = 0L,
    val maxDiscount: Double? = null,
    val combinable: Boolean = true,
    val minPurchaseEnabled: Boolean = false,
    val minPurchaseAmount: Double = 0.0,
    val singleUseEnabled: Boolean = false,
    val usageLimitEnabled: Boolean = false,
    val usageLimitCount: Double = 0.0,
    val productEnabled: Boolean = false,
    val product: StoreReferralProductRule = StoreReferralProductRule(),
    val dayOfMonthEnabled: Boolean = false,
    val dayOfMonth: Int = 0,
)
