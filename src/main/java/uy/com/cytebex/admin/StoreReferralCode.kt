/*
 * Bundles a referral code with its rules, buyer benefit and usage counters, and every field has a
 * default value.
 */
package uy.com.cytebex.admin

data class StoreReferralCode(
    val id: String = "",
    val code: String = "",
    val label: String = "",
    val active: Boolean = true,
    val rules: StoreReferralRules = StoreReferralRules(),
    val benefit: StoreReferralBenefit = StoreReferralBenefit(),
    val usageLimitUsedCount: Double = 0.0,
    val singleUseConsumed: Boolean = false
)
