/*
 * Keeps one shared lambda that ignores its n0_2 receiver. It calls S2_2.a with l2.f_2.i() and
 * c_2.m(n_2.a, 18), then y.f_2.a with c_2.q(n_2.a, 5), then w5.b with "Abrir".
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import c0.n_2
import androidx.compose.foundation.layout.c_2
import y.n0_2

internal object ComposableSingletonsBillingOperationsScreens94 {
    val `lambda-94`: (n0_2, m_2, Int) -> Unit = body@{ _, composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        // The same base value feeds both c_2.m and c_2.q below.
        val modifier: n_2 = n_2.a
        S2_2.a(l2.f_2.i(), null, c_2.m(modifier, 18), 0L, composer, 432, 8)
        y.f_2.a(composer, c_2.q(modifier, 5))
        w5.b("Abrir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
