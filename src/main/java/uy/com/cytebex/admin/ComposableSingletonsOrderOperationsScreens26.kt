/*
 * Lambda that, unless skipped, passes a.a_2.j() and the string "Quitar" to S2_2.a. It also passes
 * a null modifier and a value the composer supplies for M0_2.a.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2

internal class ComposableSingletonsOrderOperationsScreens26 : V3.e_2 {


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
        val icon = a.a_2.j()
        val colorsLocal = M0_2.a
        // Looks up M0_2.a through l on the composer, casts the result to N.K0_2 and takes its w
        // field. Any other type there throws ClassCastException.
        S2_2.a(icon, "Quitar", null, ((composer as Q.r_2).l(colorsLocal) as N.K0_2).w, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens26()
    }
}
