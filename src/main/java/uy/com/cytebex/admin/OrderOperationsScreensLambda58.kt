/*
 * Fills a row slot with the icon from X3.a_2.n() at 18f, a 6f spacer and the text "Borrar". The
 * icon tint and the text color share the w field of the N.K0_2 read through l(M0_2.a).
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2

/** Content of the "Borrar" outlined button, icon and label tinted with the theme color. */
internal object OrderOperationsScreensLambda58 : V3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$receiver`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        // Only a masked value of 16, as from $changed 16 or 18, leads to C(). When C() is true,
        // Q() runs and the method returns.
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = X3.a_2.n()
        val modifier = c0.n_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 18f)
        val colorsLocal = M0_2.a
        // The cast to N.K0_2 throws if the value read for M0_2.a has another type. The read is
        // done again for the text, so both use w.
        S2_2.a(icon, null, iconModifier, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, `$composer`, 432, 0)
        y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(modifier, 6f))
        N.w5.b(
            "Borrar", null, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131066
        )
    }
}
