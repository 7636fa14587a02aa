/*
 * Passes Y2.f_2.i() to N.S2_2.a with null, null and 0L, plus composer, 48 and 12, unless it
 * returns early.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsBusinessScreens16 : (Q.m_2, Int) -> Unit {
    override fun invoke(composer: Q.m_2, changed: Int) {
        // skip when nothing changed since the last composition
        if ((changed and 3) == 2) {
            // Entered when changed = 2 or 6, since both mask to 2.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.S2_2.a(Y2.f_2.i(), null, null, 0L, composer, 48, 12)
    }
}
