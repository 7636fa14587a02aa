/*
 * Two-argument lambda that, unless skipped, passes d2.r_2.y() to S2_2.a. It also passes a null
 * second argument, a 17f modifier built from c0.n_2.a, a 0L and the composer.
 */
package uy.com.cytebex.admin

import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens21 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
        // A p2 that is not a Number throws here, before the typed invoke runs.
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Q.m_2?,
        i: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if ((i and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(d2.r_2.y(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 17f), 0L, composer, 432, 8)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens21()
    }
}
