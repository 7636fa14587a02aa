/*
 * Supplies a fixed composable body that, unless skipped, passes c2.G_2.q() to S2_2.a together with
 * a nested modifier and getBrandRed(). The untyped invoke casts its arguments and returns Unit.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

internal object `ComposableSingletons$CustomerScreensKt$59` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        // a_2.i(…, 20) is applied to c0.n_2.a first, and c_2.m(…, 40) then wraps that result.
        // getBrandRed() is called again on every run that is not skipped.
        S2_2.a(c2.G_2.q(), null, c_2.m(a_2.i(c0.n_2.a, 20), 40), getBrandRed(), composer, 3504, 0)
    }
}
