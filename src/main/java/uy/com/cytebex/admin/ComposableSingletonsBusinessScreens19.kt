/*
 * Passes the fixed string "Concepto o detalle" and composer to N.w5.b, with every other argument a
 * constant literal.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsBusinessScreens19 : (Q.m_2, Int) -> Unit {
    override fun invoke(composer: Q.m_2, changed: Int) {
        // skip when nothing changed since the last composition
        if ((changed and 3) == 2) {
            // When changed and 3 equals 2, a composer that is not a Q.r_2 makes this cast throw
            // ClassCastException.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Concepto o detalle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
    }
}
