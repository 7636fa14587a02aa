/*
 * Stateless object that either skips its composition group or draws the fixed label "Mensaje"
 * through Text.
 */
package uy.com.cytebex.admin

import N.Text
import Q.Composer
import V3.BinaryAction

internal object CampaignOperationsScreenLambda2 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skips only if the low two bits are 2 and the composer is skipping: changed 6 may skip,
        // changed 3 always draws.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text("Mensaje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
