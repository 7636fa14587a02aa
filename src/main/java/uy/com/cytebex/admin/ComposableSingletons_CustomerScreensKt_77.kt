/*
 * Two-parameter singleton that passes Y2.f_2.o() and brandRed to S2_2.a, using a modifier built by
 * a_2.i with 20f and then c_2.m with 42f.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$77` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        // Mask 3 keeps the two low bits; changed = 2 gives 2 and may return early, while changed =
        // 3 gives 3 and always reaches the S2_2.a call.
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.o(), null,
                androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 20f), 42f),
                brandRed, composer, 3504, 0)
    }
}
