/*
 * Draws the icon from W2.b_2.l() with the description "Editar", once the $changed check lets it
 * through. The untyped invoke casts and forwards its two arguments.
 */
package uy.com.cytebex.admin

import N.S2_2

/** "Editar" icon. */
internal object OrderOperationsScreensLambda6 : V3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$composer`: Q.m_2?, `$changed`: Int) {
        if ((`$changed` and 3) == 2) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(W2.b_2.l(), "Editar", null, 0L, `$composer`, 48, 12)
    }
}
