/*
 * Unless it skips, reads the value held by M0_2.a from the composer and casts it to N.K0_2. It
 * then passes that object's w field as the third argument of N.w5.b, labelled "Eliminar ruta".
 */
package uy.com.cytebex.admin

import N.M0_2

internal object RepartoScreenLambda14 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: skip this group.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val colorLocal: Q.Q0_2 = M0_2.a
        // Both casts throw if the composer is not a Q.r_2 or if l returns something other than an
        // N.K0_2. The last argument, 131066, is 4 less than the 131070 used where the third
        // argument stays 0L.
        N.w5.b("Eliminar ruta", null, ((composer as Q.r_2).l(colorLocal) as N.K0_2).w, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
    }
}
