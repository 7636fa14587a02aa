/*
 * Passes the fixed string "Dirección" and composer to N.w5.b, returning early only when changed
 * and 3 equals 2 and composerImpl.C() is true.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsBusinessScreens2 : (Q.m_2, Int) -> Unit {
    override fun invoke(composer: Q.m_2, changed: Int) {
        // skip when nothing changed since the last composition
        if ((changed and 3) == 2) {
            // Entered for changed = 2; changed = 3 masks to 3 and goes straight to the call.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Dirección", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
