/*
 * Draws the icon from a.a_2.j() with 10f applied through a_2.i, tinted with the w field of the
 * N.K0_2 that l(M0_2.a) returns. The untyped invoke casts and forwards its arguments.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2

/** Padded icon tinted with the theme color. */
internal object OrderOperationsScreensLambda55 : V3.e_2 {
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
        val icon = a.a_2.j()
        val modifier = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 10f)
        val colorsLocal = M0_2.a
        // The cast to N.K0_2 throws if the composer returns a value of another type for M0_2.a.
        S2_2.a(icon, null, modifier, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, `$composer`, 432, 0)
    }
}
