/*
 * Singleton content body that, unless it returns early, passes C_2.w() with a 17f modifier to
 * S2_2.a, adds a 5f y.f_2 element, then passes "Compartir" to N.w5.b.
 */
package uy.com.cytebex.admin

import N.S2_2
import u3.C_2

internal object `ComposableSingletons$CustomerScreensKt$73` : Function3<y.n0_2, Q.m_2, Int, Unit> {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = C_2.w()
        val modifier = c0.n_2.a
        // The two modifiers go through different c_2 helpers: m with 17f for the S2_2.a call and q
        // with 5f for the y.f_2 element.
        S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 5f))
        N.w5.b("Compartir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
