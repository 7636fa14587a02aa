/*
 * Three-argument lambda shaped like the "Activar lote" one, with different values. l2.f_2.g() goes
 * to S2_2.a with a 17f modifier, y.f_2.a gets a 5f modifier, and then "Otra fecha" goes to N.w5.b.
 */
package uy.com.cytebex.admin

import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens23 : V3.f_2 {


    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?{
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(
        outlinedButton: y.n0_2,
        composer: Q.m_2?,
        i: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if ((i and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = l2.f_2.g()
        val baseModifier = c0.n_2.a
        S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 5f))
        N.w5.b("Otra fecha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens23()
    }
}
