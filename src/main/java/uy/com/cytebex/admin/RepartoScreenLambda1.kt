/*
 * Two-argument V3.e_2 singleton that, unless it skips, calls S2_2.a with s0.c_2.i() and passes the
 * text "Volver a rutas" second.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object RepartoScreenLambda1 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(composer: Q.m_2, changed: Int) {
        // Nothing changed: skip this group.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(s0.c_2.i(), "Volver a rutas", null, 0L, composer, 48, 12)
    }
}
