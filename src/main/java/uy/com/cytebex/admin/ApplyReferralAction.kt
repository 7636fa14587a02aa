/*
 * Bundles everything needed to apply a referral code into one object that can be called with no
 * arguments, so it can be handed to anything expecting a `() -> Unit`. Each call passes every
 * captured value unchanged to applyReferral. The MutableState holders are the caller's own
 * objects, so any writes applyReferral makes to them reach the caller. cartSubtotal is a plain
 * Double fixed at construction, so a changed subtotal needs a new instance.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * [ApplyReferralAction] — a 0-param lambda wrapping [applyReferral] with bound state captures.
 */
internal class ApplyReferralAction(
    private val scope: CoroutineScope,
    private val validatingCoupon: MutableState<Boolean>,
    private val referralInput: MutableState<String>,
    private val repository: CustomerRepository,
    private val cartSubtotal: Double,
    private val currentSettings: MutableState<StoreSettings>,
    private val currentLines: MutableState<List<StoreCartLine>>,
    private val appliedReferralCode: MutableState<String>,
    private val error: MutableState<String?>,
) : Function0<Unit> {
    /**
     * Because the class implements Function0, an instance can be passed directly as a click
     * callback, and each invocation runs applyReferral again with the same captured values.
     */
    override fun invoke() {
        applyReferral(
            scope = scope,
            validatingCoupon = validatingCoupon,
            referralInput = referralInput,
            repository = repository,
            cartSubtotal = cartSubtotal,
            currentSettings = currentSettings,
            currentLines = currentLines,
            appliedReferralCode = appliedReferralCode,
            error = error,
        )
    }
}
