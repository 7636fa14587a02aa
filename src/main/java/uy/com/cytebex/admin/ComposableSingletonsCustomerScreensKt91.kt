/*
 * Calls S2_2.a with Y2.f_2.m() and a modifier from c_2.m(c0.n_2.a, 16), passing flags 432 and 8.
 * The 16 is the only sizing value this block supplies.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object ComposableSingletonsCustomerScreensKt91 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.m(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16), 0L, composer, 432, 8)
    }
}
