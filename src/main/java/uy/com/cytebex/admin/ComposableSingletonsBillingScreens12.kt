/*
 * Keeps one shared lambda that ignores its n0_2 receiver. It calls S2_2.a with G_2.q(), then
 * y.f_2.a with c_2.q(n_2.a, 7), then w5.b with "ABRIR FACTURACIÓN" and l_2.l_3.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import c2.G_2
import O0.l_2
import c0.n_2
import androidx.compose.foundation.layout.c_2
import y.n0_2

internal object ComposableSingletonsBillingScreens12 {
    val `lambda-12`: (n0_2, m_2, Int) -> Unit = body@{ _, composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        S2_2.a(G_2.q(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, c_2.q(n_2.a, 7))
        // Passes l_2.l_3 sixth, together with 196614 and 131038 in place of the plain-label 6 and
        // 131070.
        w5.b("ABRIR FACTURACIÓN", null, 0L, 0L, null, l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 196614, 0, 131038)
    }
}
