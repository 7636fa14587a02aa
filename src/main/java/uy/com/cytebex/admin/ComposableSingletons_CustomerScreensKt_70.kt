/*
 * Singleton content body that, unless it returns early, passes W2.b_2.r() with a 17f modifier to
 * S2_2.a, adds a y.f_2 element built with 5f, then passes "Repetir" to N.w5.b, in that order.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$70` : Function3<y.n0_2, Q.m_2, Int, Unit> {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Masking with 17 keeps two flag bits, and only a result of exactly 16 reaches the
        // composer check; changed = 16 can return early, while 0 or 17 always run the three calls.
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = W2.b_2.r()
        val modifier = c0.n_2.a
        S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 5f))
        N.w5.b("Repetir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
