/*
 * Supplies a fixed composable body that, unless skipped, passes the value of Y2.f_2.q() to S2_2.a
 * with null for both the modifier and the following argument, and 0L for the colour slot. The
 * untyped invoke casts its arguments and returns Unit.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2

internal object `ComposableSingletons$CustomerScreensKt$56` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        S2_2.a(Y2.f_2.q(), null, null, 0L, composer, 48, 12)
    }
}
