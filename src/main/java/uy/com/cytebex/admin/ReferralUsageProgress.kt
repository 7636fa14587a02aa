/*
 * Returns uses divided by the parsed limit, clamped to 0..1. For example, 3 uses of "4" gives
 * 0.75, and an unparsable or non-positive limit counts as 1.
 */
package uy.com.cytebex.admin

internal class ReferralUsageProgress(
    private val referral: ReferralEditor,
) : () -> Float {
    override fun invoke(): Float {
        return with(referral) {
            usageCount.toFloat() / (usageLimitCount.toIntOrNull() ?: 1)
                .coerceAtLeast(1)
        }.coerceIn(0f, 1f)
    }
}
