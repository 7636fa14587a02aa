/*
 * V3.e_2 singleton that calls S2_2.a once, with l2.f_2.o() and the text "Actualizar rutas", after
 * the skip check on the two low bits of changed.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object RepartoScreenLambda12 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(composer: Q.m_2, changed: Int) {
        // Nothing changed: skip this group.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // The trailing 48 and 12 are the same in every S2_2.a call in these files; only the first
        // two arguments vary.
        S2_2.a(l2.f_2.o(), "Actualizar rutas", null, 0L, composer, 48, 12)
    }
}
