/*
 * V3.f_2 singleton that, unless it skips, calls S2_2.a with l2.f_2.m() and no text, then N.w5.b
 * with "Comenzar". It matches RepartoScreenLambda11 except for the label.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object RepartoScreenLambda19 : V3.f_2 {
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
        S2_2.a(l2.f_2.m(), null, null, 0L, composer, 48, 12)
        N.w5.b("Comenzar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
