/*
 * Supplies a fixed three-argument body for an n0_2 scope, built like the "Ir a la tienda" body. It
 * makes three calls in sequence: S2_2.a with X3.a_2.r(), then y.f_2.a with c_2.q(c0.n_2.a, 6),
 * then w5.b with "Preparar carrito".
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.c_2
import y.n0_2

internal object `ComposableSingletons$CustomerScreensKt$61` : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        invoke(o as n0_2, o1 as m_2, (o2 as Number).toInt())
        return Unit
    }

    fun invoke(buttonScope: n0_2, composer: m_2, i: Int) {
        // The skip uses the 0x11 mask, so it depends on bits 0 and 4 of i rather than the bits 0
        // and 1 checked by the two-argument bodies.
        if ((i and 0x11) == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        S2_2.a(X3.a_2.r(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, c_2.q(c0.n_2.a, 6))
        w5.b("Preparar carrito", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
