/*
 * Passes the button text "Abrir Balance" to N.w5.b with nulls and zeros elsewhere. The buttonScope
 * argument is cast but never read.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsDailyCashScreenKt5 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        // For example, changed = 16 may skip after Q(), while 0 or 17 always draws.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Abrir Balance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070)
    }
}
