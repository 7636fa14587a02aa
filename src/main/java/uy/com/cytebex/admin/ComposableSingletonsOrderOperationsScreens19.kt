/*
 * Reusable two-argument lambda. Unless skipped, it calls S2_2.a with a.a_2.o(), a null second
 * argument, c0.n_2.a passed through layout.c_2.m with 17f, a 0L and the composer.
 */
package uy.com.cytebex.admin

import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens19 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
        // The Int taken from p2 holds the bits that the skip check reads; a non-Number p2 throws
        // ClassCastException.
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
        S2_2.a(a.a_2.o(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 17f), 0L, composer, 432, 8)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens19()
    }
}
