/*
 * Counterpart to the "Restar" lambda. Unless skipped, it passes Y2.f_2.i() and "Sumar" to S2_2.a.
 */
package uy.com.cytebex.admin

import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens28 : V3.e_2 {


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
        // Uses the same null, 0L, 48 and 12 as the "Restar" call; only the first two arguments
        // differ.
        S2_2.a(Y2.f_2.i(), "Sumar", null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens28()
    }
}
