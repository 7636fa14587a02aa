/*
 * Lambda that, unless skipped, passes s0.c_2.q() to S2_2.a. It also passes a null second argument,
 * c0.n_2.a passed through layout.a_2.i with 8f, the value of getBrandRed() and the composer.
 */
package uy.com.cytebex.admin

import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens33 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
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
        // Unlike the 17f calls in this set, this modifier goes through layout.a_2.i, and the final
        // arguments are 3504 and 0.
        S2_2.a(
            s0.c_2.q(),
            null,
            androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 8f),
            getBrandRed(),
            composer,
            3504,
            0,
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens33()
    }
}
