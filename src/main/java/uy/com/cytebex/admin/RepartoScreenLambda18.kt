/*
 * V3.e_2 singleton that, unless it skips, calls S2_2.a with W2.b_2.k() and the text "Cerrar vista
 * del recorrido".
 */
package uy.com.cytebex.admin

import N.S2_2

internal object RepartoScreenLambda18 : V3.e_2 {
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
        // This is the only S2_2.a call in these files whose first argument comes from W2.b_2.
        S2_2.a(W2.b_2.k(), "Cerrar vista del recorrido", null, 0L, composer, 48, 12)
    }
}
