/*
 * Singleton content body that, unless it returns early, passes W2.b_2.l() with a 17f modifier to
 * S2_2.a, adds a 5f y.f_2 element, then passes "Editar" to N.w5.b.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$74` : Function3<y.n0_2, Q.m_2, Int, Unit> {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        // If the early-return path is taken, none of the three calls below runs on that
        // invocation.
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = W2.b_2.l()
        val modifier = c0.n_2.a
        S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 5f))
        N.w5.b("Editar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
