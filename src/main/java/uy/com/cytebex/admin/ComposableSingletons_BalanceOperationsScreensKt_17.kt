/*
 * Has the same body as ComposableSingletons_BalanceOperationsScreensKt_15: one w5.b call with
 * "Cerrar". Editing this label leaves the other one unchanged, since each object carries its own
 * literal.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2
import V3.f_2
import y.n0_2

internal object ComposableSingletons_BalanceOperationsScreensKt_17 : f_2 {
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
        w5.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
