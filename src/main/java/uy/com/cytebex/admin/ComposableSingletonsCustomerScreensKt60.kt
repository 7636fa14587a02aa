/*
 * Supplies a fixed three-argument composable body that takes an n0_2 scope. Unless skipped, it
 * calls S2_2.a with d2.r_2.y(), then y.f_2.a with c_2.q(c0.n_2.a, 7), then w5.b with "Ir a la
 * tienda", in that order.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.c_2
import y.n0_2

internal object `ComposableSingletons$CustomerScreensKt$60` : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        invoke(o as n0_2, o1 as m_2, (o2 as Number).toInt())
        return Unit
    }

    fun invoke(buttonScope: n0_2, composer: m_2, i: Int) {
        // The mask 0x11 keeps bits 0 and 4 of i, and the body is skipped only when the result is
        // exactly 16 and C() is true. For example, i = 48 gives 16, while i = 17 gives 17 and
        // never skips.
        if ((i and 0x11) == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        S2_2.a(d2.r_2.y(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, c_2.q(c0.n_2.a, 7))
        w5.b("Ir a la tienda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
