/*
 * Passes Y2.f_2.i() to S2_2.a with null description and modifier, after returning early when
 * changed and 3 is 2 and C() holds.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2

object CatalogScreensLambda43 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.i(), null, null, 0L, composer, 48, 12)
    }
}
