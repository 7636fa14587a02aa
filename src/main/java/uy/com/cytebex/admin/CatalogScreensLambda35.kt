/*
 * Calls S2_2.a with a.a_2.j(), then y.f_2.a with a modifier made from 5f, then N.w5.b with
 * "Reasignar y mover", in that order.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import y.n0_2

object CatalogScreensLambda35 : (n0_2, m_2, Int) -> Unit {
    override fun invoke(scope: n0_2, composer: m_2, changed: Int) {
        // The scope receiver is not used, and only changed and C() decide the early return.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(a.a_2.j(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 5f))
        N.w5.b("Reasignar y mover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
