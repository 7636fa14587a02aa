/*
 * Fills a row slot with the icon from a.a_2.j(), a 7f spacer and the text "Mover a papelera". The
 * icon tint and the text color both come from the w field of the N.K0_2 read through the composer.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2

/** Content of the "Mover a papelera" outlined button, icon and label tinted with the theme color. */
internal object OrderOperationsScreensLambda51 : V3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(`$receiver`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        // The masked value is 16 for $changed 16 or 18 but not for 17. Only then is C() checked,
        // and a true C() leaves only Q() to run.
        if ((`$changed` and 0x11) == 16) {
            val composerImpl = `$composer` as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = a.a_2.j()
        val colorsLocal = M0_2.a
        // The value from l(M0_2.a) is cast to N.K0_2, so a value of another type throws. The same
        // read is repeated for the text below, so the icon and the label take the same w.
        S2_2.a(icon, null, null, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, `$composer`, 48, 4)
        y.f_2.a(`$composer`, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 7f))
        N.w5.b(
            "Mover a papelera", null, ((`$composer` as Q.r_2).l(colorsLocal) as N.K0_2).w, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 6, 0, 131066
        )
    }
}
