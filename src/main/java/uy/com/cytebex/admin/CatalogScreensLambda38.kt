/*
 * Passes "Mover categoría a la papelera" to N.w5.b with O0.l_2.l_3 as the sixth argument. The
 * other optional arguments are left null, zero or false.
 */
package uy.com.cytebex.admin

import Q.m_2

object CatalogScreensLambda38 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val fontWeights = O0.l_2.b
        N.w5.b("Mover categoría a la papelera", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
    }
}
