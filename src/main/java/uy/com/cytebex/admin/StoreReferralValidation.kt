/*
 * Holds one referral check's outcome; only ok has no default.
 */
package uy.com.cytebex.admin

data class StoreReferralValidation(
    val ok: Boolean,
    val code: String = "",
    val label: String = "",
    val discount: Double = 0.0,
    val message: String = "",
)
