/*
 * Fills a row slot with the icon from c2.G_2.r(), a 7f spacer and the text "Restaurar como
 * programado". The untyped invoke casts and forwards its three arguments.
 */
package uy.com.cytebex.admin

import N.S2_2

/** Content of the "Restaurar como programado" button: icon, spacer and label. */
internal object OrderOperationsScreensLambda50 : V3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$receiver`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // This uses the same icon call, spacer width and argument values as the "Volver a
        // programados" content, so only the label tells the two apart.
        S2_2.a(c2.G_2.r(), null, null, 0L, `$composer`, 48, 12)
        y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 7f))
        N.w5.b(
            "Restaurar como programado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, `$composer`, 6, 0, 131070
        )
    }
}
