/*
 * Supplies a fixed composable body that, unless skipped, passes W2.b_2.r() and getBrandRed() to
 * S2_2.a, with null for the two slots in between and the values 3120 and 4.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2

internal object `ComposableSingletons$CustomerScreensKt$63` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        S2_2.a(W2.b_2.r(), null, null, getBrandRed(), composer, 3120, 4)
    }
}
