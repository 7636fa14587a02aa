/*
 * Two-parameter singleton that passes d2.r_2.y() to S2_2.a with a 16f c_2.m modifier, after the
 * usual mask-3 early-return test.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$80` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(d2.r_2.y(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16f), 0L, composer, 432, 8)
    }
}
