/*
 * Fills a row slot with the icon from c2.G_2.r(), a 7f spacer and the text "Volver a programados".
 * The untyped invoke casts its three arguments and hands them to the typed invoke, which does the
 * drawing.
 */
package uy.com.cytebex.admin

import N.S2_2

/** Content of the "Volver a programados" outlined button: icon, spacer and label. */
internal object OrderOperationsScreensLambda49 : V3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$receiver`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        // The masked value equals 16 only when bit 4 is set and bit 0 is clear: $changed 16 or 18
        // passes, 17 does not. If C() is then true, Q() runs and nothing is drawn.
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(c2.G_2.r(), null, null, 0L, `$composer`, 48, 12)
        y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 7f))
        N.w5.b(
            "Volver a programados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            `$composer`, 6, 0, 131070
        )
    }
}
