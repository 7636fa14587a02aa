/*
 * Passes Y2.f_2.m() to S2_2.a, with a null second argument, a modifier built by a_2.i from 12f,
 * and BrandRed.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2

object CatalogScreensLambda31 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // With changed=2, 2 and 3 gives 2, so only then can C() lead to the early return.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.m(), null, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12f), BrandRed, composer, 3504, 0)
    }
}
