/*
 * Draws the icon from d2.r_2.r(), tinted with the w field of the N.K0_2 read through l(M0_2.a), on
 * a modifier built from c0.n_2.a in two steps.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2

/** Padded 34dp icon tinted with the theme color. */
internal object OrderOperationsScreensLambda61 : V3.e_2 {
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
        val icon = d2.r_2.r()
        // a_2.i with 16f is applied to c0.n_2.a first, and c_2.m with 34f is then applied to that
        // result.
        val modifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 16f), 34f
        )
        val colorsLocal = M0_2.a
        S2_2.a(icon, null, modifier, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, `$composer`, 432, 0)
    }
}
