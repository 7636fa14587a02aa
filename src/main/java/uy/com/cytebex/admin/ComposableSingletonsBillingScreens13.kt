/*
 * Keeps one shared lambda that ignores its n0_2 receiver. It calls S2_2.a with d2r_2.t(), then
 * y.f_2.a with c_2.q(n_2.a, 6), then w5.b with "Generar".
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import d2.r_2 as d2r_2
import c0.n_2
import androidx.compose.foundation.layout.c_2
import y.n0_2

internal object ComposableSingletonsBillingScreens13 {
    val `lambda-13`: (n0_2, m_2, Int) -> Unit = body@{ _, composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        // d2r_2 is d2.r_2 imported under an alias, because the name r_2 already refers to Q.r_2
        // for the composer cast.
        S2_2.a(d2r_2.t(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, c_2.q(n_2.a, 6))
        w5.b("Generar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
