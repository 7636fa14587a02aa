/*
 * Passes u3.C_2.r(), a value built from c0.n_2.a and 12f, and AdminUiKitKt.getBrandRed() to
 * N.S2_2.a, unless it returns early.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsBusinessScreens1 : (Q.m_2, Int) -> Unit {
    override fun invoke(composer: Q.m_2, changed: Int) {
        // skip when nothing changed since the last composition
        if ((changed and 3) == 2) {
            // Entered for changed = 2 (2 and 3 = 2) but not for changed = 3 (3 and 3 = 3).
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.S2_2.a(u3.C_2.r(), null, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 12f), AdminUiKitKt.getBrandRed(), composer,
            3504, 0)
    }
}
