/*
 * Stateless object that draws the fixed text "En 5 minutos" unless its group can be skipped.
 */
package uy.com.cytebex.admin

import N.Text
import Q.Composer
import V3.BinaryAction

internal object CampaignOperationsScreenLambda4 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Casts throw when p1 is not a Composer or p2 is not a Number; the result is always Unit.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text("En 5 minutos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
