/*
 * Three-argument lambda that, unless skipped, makes three calls in order. S2_2.a gets a.a_2.j()
 * with a 17f modifier, y.f_2.a gets a 5f modifier, and N.w5.b gets "Papelera". Both the icon call
 * and the label call receive the w field of the N.K0_2 value the composer holds for M0_2.a.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens3 : V3.f_2 {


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
        val icon = a.a_2.j()
        val baseModifier = c0.n_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 17f)
        val colorsLocal = M0_2.a
        // The lookup is repeated for the label below instead of being kept in a local, so each
        // call reads what l returns at that moment. A non-K0_2 value throws ClassCastException.
        S2_2.a(icon, null, iconModifier, ((composer as Q.r_2).l(colorsLocal) as N.K0_2).w, composer, 432, 0)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 5f))
        N.w5.b("Papelera", null, ((composer as Q.r_2).l(colorsLocal) as N.K0_2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131066)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens3()
    }
}
