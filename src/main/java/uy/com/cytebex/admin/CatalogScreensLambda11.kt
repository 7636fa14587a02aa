/*
 * Stateless object that draws the fixed text "Por unidad" unless the mask and composer allow
 * skipping.
 */
package uy.com.cytebex.admin

import N.Text
import Q.Composer
import V3.BinaryAction

internal object CatalogScreensLambda11 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // When skipping, skipToGroupEnd runs and the method returns before Text, so nothing is
        // emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text("Por unidad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
