/*
 * Takes a scope, a composer and change flags, then passes the text "Actualizar" to N.w5.b. The
 * buttonScope argument is cast but never read.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsDailyCashScreenKt1 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        // The check masks bits 0x11. For example, changed = 16 gives 16 and may skip, while
        // changed = 17 gives 17 and always draws.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Actualizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070)
    }
}
