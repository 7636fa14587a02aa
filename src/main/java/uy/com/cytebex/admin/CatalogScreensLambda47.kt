/*
 * Calls S2_2.a with the same Y2.f_2.q() call as the empty-promotions lambda, a modifier made by
 * a_2.i from 11f, and BrandRed.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2

object CatalogScreensLambda47 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.q(), null, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 11f), BrandRed, composer, 3504, 0)
    }
}
