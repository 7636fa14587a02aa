/*
 * Supplies a fixed composable body that, unless skipped, makes one w5.b call with the literal
 * "Aplicá uno por compra". Every other argument is the same as in the plain text bodies.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2

internal object `ComposableSingletons$CustomerScreensKt$57` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        w5.b("Aplicá uno por compra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
