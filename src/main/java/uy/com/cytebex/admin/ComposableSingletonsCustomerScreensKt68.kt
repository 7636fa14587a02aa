/*
 * Supplies a fixed three-argument body for an n0_2 scope, shaped like the "Ver" and "Comprobante"
 * bodies. It passes C_2.w() to S2_2.a with c_2.m(modifier, 17), then calls y.f_2.a with
 * c_2.q(modifier, 5) and w5.b with "Compartir".
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.c_2
import u3.C_2
import y.n0_2

internal object `ComposableSingletons$CustomerScreensKt$68` : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        invoke(o as n0_2, o1 as m_2, (o2 as Number).toInt())
        return Unit
    }

    fun invoke(outlinedButtonScope: n0_2, composer: m_2, i: Int) {
        // The 0x11 mask and the test for 16 match the other scoped bodies, and the three calls
        // below run only when that test or C() fails.
        if ((i and 0x11) == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val icon = C_2.w()
        val modifier = c0.n_2.a
        S2_2.a(icon, null, c_2.m(modifier, 17), 0L, composer, 432, 8)
        y.f_2.a(composer, c_2.q(modifier, 5))
        w5.b("Compartir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
