/*
 * Passes "Descripción completa" to N.w5.b with every optional argument null, zero or false. It
 * returns early when changed and 3 equals 2 and C() is true.
 */
package uy.com.cytebex.admin

import Q.m_2

object CatalogScreensLambda4 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Descripción completa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
