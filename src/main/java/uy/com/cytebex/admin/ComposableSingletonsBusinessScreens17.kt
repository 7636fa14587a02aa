/*
 * Passes the fixed string "Eliminar" and composer to N.w5.b, unless composerImpl.C() is true, in
 * which case it calls Q() and returns.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsBusinessScreens17 : (y.n0_2, Q.m_2, Int) -> Unit {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        // skip when nothing changed since the last composition
        if ((changed and 0x11) == 16) {
            // Entered for changed = 16 (16 and 0x11 = 16); changed = 1 gives 1 and goes straight
            // to the call.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Eliminar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
