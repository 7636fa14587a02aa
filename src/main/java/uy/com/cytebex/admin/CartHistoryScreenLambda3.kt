/*
 * Stateless object that draws the fixed text "Ver anteriores" for a ButtonScope caller, skipping
 * its group when allowed.
 */
package uy.com.cytebex.admin

import N.Text
import Q.Composer
import V3.ComposableFunction3
import y.ButtonScope

internal object CartHistoryScreenLambda3 : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(textButtonScope: ButtonScope, composer: Composer, changed: Int) {
        // The skip needs bit 4 set with bit 0 clear, as in changed 48, which gives 16; the
        // ButtonScope never affects the result.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text("Ver anteriores", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
    }
}
