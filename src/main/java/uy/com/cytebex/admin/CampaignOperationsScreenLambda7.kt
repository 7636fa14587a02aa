/*
 * Stateless object that draws PersonIcons.person() with 16 of padding unless the change mask and
 * composer allow skipping.
 */
package uy.com.cytebex.admin

import N.Icon
import Q.Composer
import V3.BinaryAction
import androidx.compose.foundation.layout.padding
import c0.ModifierCompanion
import u3.PersonIcons

internal object CampaignOperationsScreenLambda7 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Apart from the icon source, this call matches CampaignOperationsScreenLambda5: null
        // second argument, same padding and same trailing integers.
        Icon(PersonIcons.person(), null, ModifierCompanion.padding(16f), 0L, composer, 432, 8)
    }
}
