/*
 * Singleton content body that, unless it returns early, passes s0.c_2.h() to S2_2.a, adds an 8f
 * y.f_2 element, then passes "Crear mi cuenta" to N.w5.b.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$78` : Function3<y.n0_2, Q.m_2, Int, Unit> {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // Unlike the label bodies that pass a 17f modifier, this call passes null in that
        // position, with 48 and 12 as its last two ints.
        S2_2.a(s0.c_2.h(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 8f))
        N.w5.b("Crear mi cuenta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
