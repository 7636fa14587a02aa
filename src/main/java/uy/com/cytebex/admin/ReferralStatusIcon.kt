/*
 * Composable lambda that draws a fixed icon through N.S2_2.a, with a tint chosen from the
 * referral's active flag and the exhausted argument.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ReferralStatusIcon(
    private val referral: ReferralEditor,
    private val exhausted: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        val icon = X3.a_2.k()
        val iconModifier = androidx.compose.foundation.layout.a_2.i(Modifier, 10)
        // The tint is computed inside a replace group because consume runs only when the non-green
        // branch is taken.
        p1.startReplaceGroup(1205043859)
        // Active referrals with remaining uses are shown in green
        val tint =
            if (referral.active && !exhausted) goodGreen else (p1.consume(N.M0_2.a) as N.K0_2).A
        p1.endReplaceGroup()
        N.S2_2.a(icon, null, iconModifier, tint, p1, 432, 0)
    }
}
