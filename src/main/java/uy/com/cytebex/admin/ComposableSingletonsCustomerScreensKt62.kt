/*
 * Supplies a fixed three-argument body whose only content is a w5.b call with "Volver". The n0_2
 * scope is cast and passed through, but the body makes no call on it.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

internal object `ComposableSingletons$CustomerScreensKt$62` : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        invoke(o as n0_2, o1 as m_2, (o2 as Number).toInt())
        return Unit
    }

    fun invoke(textButtonScope: n0_2, composer: m_2, i: Int) {
        // With i = 16, i and 0x11 is 16, so the body is skipped whenever C() is also true.
        if ((i and 0x11) == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        w5.b("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
