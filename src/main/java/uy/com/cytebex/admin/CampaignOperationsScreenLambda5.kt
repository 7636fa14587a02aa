/*
 * Stateless object that draws the IconSetA.campaign() icon with 16 of padding, or skips when the
 * mask and composer allow it.
 */
package uy.com.cytebex.admin

import N.Icon
import Q.Composer
import V3.BinaryAction
import Y2.IconSetA
import androidx.compose.foundation.layout.padding
import c0.ModifierCompanion

internal object CampaignOperationsScreenLambda5 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The second argument is null; the padded modifier starts from ModifierCompanion, not from
        // any caller value.
        Icon(IconSetA.campaign(), null, ModifierCompanion.padding(16f), 0L, composer, 432, 8)
    }
}
