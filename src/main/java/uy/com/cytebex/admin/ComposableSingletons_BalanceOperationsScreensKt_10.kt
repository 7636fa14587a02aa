/*
 * Makes one w5.b call with the fixed label "Cancelar" and all other optional arguments left null,
 * zero or false, after the same skip check used by every object here.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2
import V3.f_2
import y.n0_2

internal object ComposableSingletons_BalanceOperationsScreensKt_10 : f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as n0_2, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: n0_2, composer: m_2, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16) {
            val impl = composer as r_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
