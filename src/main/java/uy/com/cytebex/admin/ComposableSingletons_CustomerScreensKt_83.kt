/*
 * Two-parameter singleton that passes "NUEVO" to N.w5.b, together with an a_2.j modifier built
 * from 9f and 4f, plus j0.t_2.c, F_2.p(10) and O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import R.F_2

internal object `ComposableSingletons$CustomerScreensKt$83` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("NUEVO", androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 9f, 4f), j0.t_2.c, F_2.p(10), null, O0.l_2.l_3,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024)
    }
}
