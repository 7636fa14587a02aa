/*
 * Supplies a fixed three-argument body for an n0_2 scope, shaped like the "Ver" body with the same
 * 17 and 5 modifier values. Here the value passed to S2_2.a is d2.r_2.v() and the w5.b text is
 * "Comprobante".
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.c_2
import y.n0_2

internal object `ComposableSingletons$CustomerScreensKt$67` : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        invoke(o as n0_2, o1 as m_2, (o2 as Number).toInt())
        return Unit
    }

    fun invoke(outlinedButtonScope: n0_2, composer: m_2, i: Int) {
        if ((i and 0x11) == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val icon = d2.r_2.v()
        // Both modifiers start from the same c0.n_2.a, so c_2.m(…, 17) and c_2.q(…, 5) each build
        // their own chain from it rather than extending each other.
        val modifier = c0.n_2.a
        S2_2.a(icon, null, c_2.m(modifier, 17), 0L, composer, 432, 8)
        y.f_2.a(composer, c_2.q(modifier, 5))
        w5.b("Comprobante", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
