/*
 * Makes three calls in order: N.S2_2.a with W2.b_2.l() and c_2.m(modifier, 17f), y.f_2.a with
 * c_2.q(modifier, 5f), then N.w5.b with "Editar", unless it returns early.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsBusinessScreens12 : (y.n0_2, Q.m_2, Int) -> Unit {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        // skip when nothing changed since the last composition
        if ((changed and 0x11) == 16) {
            // For changed = 16 the C() check runs; for changed = 17 it is skipped.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon: p0.e_2 = W2.b_2.l()
        // Both sizing calls start from this same c0.n_2.a value, so neither call's result feeds
        // the other.
        val modifier = c0.n_2.a
        N.S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 5f))
        N.w5.b("Editar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
