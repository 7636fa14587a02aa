/*
 * Click callback that stores the captured referral in deleteTarget, replacing any earlier pending
 * target.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ReferralDeleteAction(
    private val referral: ReferralEditor,
    private val deleteTarget: MutableState<ReferralEditor?>,
) : () -> Unit {
    override fun invoke() {
        deleteTarget.value = referral
    }
}
