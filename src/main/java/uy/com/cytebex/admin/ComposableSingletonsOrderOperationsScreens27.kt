/*
 * Lambda that, unless skipped, passes C_2.t() and the string "Restar" to S2_2.a with null and 0L
 * in third and fourth place. Its counterpart in this set passes "Sumar".
 */
package uy.com.cytebex.admin

import N.S2_2
import u3.C_2

internal class ComposableSingletonsOrderOperationsScreens27 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
        // A non-Number p2 throws ClassCastException before any check runs.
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
        S2_2.a(C_2.t(), "Restar", null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens27()
    }
}
