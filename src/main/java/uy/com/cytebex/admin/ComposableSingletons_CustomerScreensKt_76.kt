/*
 * Two-parameter singleton that, unless it returns early, passes Y2.f_2.o() and brandRed to S2_2.a
 * with null in the modifier position.
 */
package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$76` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.o(), null, null, brandRed, composer, 3120, 4)
    }
}
