/*
 * V3.f_2 singleton whose generic invoke casts its three arguments and forwards them to the typed
 * overload. That overload either takes the skip path or calls N.w5.b with the label "Reintentar
 * mapa".
 */
package uy.com.cytebex.admin

internal object RepartoMapLambda1 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // These casts throw ClassCastException unless the caller passes a y.n0_2, a Q.m_2 and a
        // Number; the return value is always I3.q_2.a.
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
        N.w5.b("Reintentar mapa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
