/*
 * Two-parameter singleton that passes Y2.f_2.o() and j0.t_2.c to S2_2.a, using a modifier from
 * a_2.i with 13f followed by c_2.m with 30f.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$79` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.o(), null,
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 13f), 30f),
                j0.t_2.c, composer, 3504, 0)
    }
}
