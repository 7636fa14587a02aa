/*
 * Calls S2_2.a with Y2.f_2.i() and c_2.m(n_2.a, 18), then y.f_2.a with c_2.q(n_2.a, 6), then w5.b
 * with "Registrar" and l_2.l_3 as its sixth argument.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import O0.l_2
import Q.m_2
import Q.r_2
import V3.f_2
import androidx.compose.foundation.layout.c_2
import c0.n_2
import y.n0_2

internal object ComposableSingletons_BalanceOperationsScreensKt_1 : f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as n0_2, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: n0_2, composer: m_2, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16) {
            val impl = composer as r_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        val icon = Y2.f_2.i()
        val base = n_2.a
        S2_2.a(icon, null, c_2.m(base, 18), 0L, composer, 432, 8)
        y.f_2.a(composer, c_2.q(base, 6))
        // Across these objects, calls that pass l_2.l_3 use 196614 and 131038 as trailing
        // integers, and the rest use 6 and 131070, so keep each pair matched when changing
        // arguments.
        w5.b("Registrar", null, 0L, 0L, null, l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196614, 0, 131038)
    }
}
