/*
 * Passes the label "Cancelar" to N.w5.b. The n0_2 scope is unused, and the early return needs
 * changed under 0x11 to equal 16 and C() to be true.
 */
package uy.com.cytebex.admin

import Q.m_2
import y.n0_2

object CatalogScreensLambda36 : (n0_2, m_2, Int) -> Unit {
    override fun invoke(scope: n0_2, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
