/*
 * Fills a row slot with the c2.G_2.r() icon, sized to 18f through c_2.m, a 6f spacer and the text
 * "Restaurar". The untyped invoke casts and forwards its three arguments.
 */
package uy.com.cytebex.admin

import N.S2_2

/** Content of the "Restaurar" button: icon, spacer and label. */
internal object OrderOperationsScreensLambda57 : V3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$receiver`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        // Masking with 0x11 gives 16 for $changed 16 or 18, but 17 for $changed 17. Only the 16
        // case reaches C(), and a true C() returns after Q().
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = c2.G_2.r()
        // One base modifier serves both the icon size and the spacer width.
        val modifier = c0.n_2.a
        S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), 0L, `$composer`, 432, 8)
        y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(modifier, 6f))
        N.w5.b(
            "Restaurar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6,
            0, 131070
        )
    }
}
