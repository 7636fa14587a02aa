/*
 * Stateless object that draws the IconSetA.getCatalog() icon, or skips its group when the change
 * mask and composer allow.
 */
package uy.com.cytebex.admin

import N.Icon
import Q.Composer
import V3.BinaryAction
import Y2.IconSetA

internal object CatalogScreensLambda1 : BinaryAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Unlike the campaign icons, the second and third arguments are both null, so no padding
        // modifier is passed from here.
        Icon(IconSetA.getCatalog(), null, null, 0L, composer, 48, 12)
    }
}
