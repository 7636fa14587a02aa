/*
 * Two-parameter singleton that passes C_2.o() and j0.t_2.c to S2_2.a, using a modifier from a_2.i
 * with 15f followed by c_2.m with 32f.
 */
package uy.com.cytebex.admin

import N.S2_2
import u3.C_2

internal object `ComposableSingletons$CustomerScreensKt$84` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(C_2.o(), null,
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 15f), 32f),
                j0.t_2.c, composer, 3504, 0)
    }
}
