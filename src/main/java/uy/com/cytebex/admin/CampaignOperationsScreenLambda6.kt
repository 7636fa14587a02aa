/*
 * Stateless object that draws the fixed text "Mañana 09:00" through Text, skipping instead when
 * allowed.
 */
package uy.com.cytebex.admin

import N.Text
import Q.Composer
import V3.BinaryAction

internal object CampaignOperationsScreenLambda6 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // For changed 2 a skipping composer ends the group; for changed 0 or 1 the text is always
        // drawn.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text("Ma\u00f1ana 09:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
