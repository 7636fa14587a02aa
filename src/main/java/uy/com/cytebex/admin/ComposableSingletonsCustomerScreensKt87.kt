/*
 * Draws one fixed element. Unless the skip check passes, it calls S2_2.a with s0.c_2.h(), a
 * modifier built from c0.n_2.a with 13 and then 29, and the color j0.t_2.c.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object ComposableSingletonsCustomerScreensKt87 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(composer: Q.m_2, changed: Int) {
        // For example, changed = 2 gives 2 and 3 = 2, so the body may be skipped, while changed =
        // 3 gives 3 and always draws.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(s0.c_2.h(), null,
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 13), 29),
                j0.t_2.c, composer, 3504, 0)
    }
}
