/*
 * Calls S2_2.a with W2.b_2.l() and the label "Editar", after the same early-return check on
 * changed and C() used by the other lambdas here.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2

object CatalogScreensLambda32 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(W2.b_2.l(), "Editar", null, 0L, composer, 48, 12)
    }
}
