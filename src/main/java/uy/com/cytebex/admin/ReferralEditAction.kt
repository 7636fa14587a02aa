/*
 * Click callback that stores the captured referral in the shared editor state, replacing any
 * previous value.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ReferralEditAction(
    private val referral: ReferralEditor,
    private val editor: MutableState<ReferralEditor?>,
) : () -> Unit {
    override fun invoke() {
        editor.value = referral
    }
}
