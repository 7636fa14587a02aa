/*
 * Takes only composer and changed, then makes one w5.b call with "Enviar saldo a favor" and the
 * plain trailing integers 6, 0 and 131070, without l_2.l_3.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2
import V3.e_2

internal object ComposableSingletons_BalanceOperationsScreensKt_18 : e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 3) == 2) {
            val impl = composer as r_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        w5.b("Enviar saldo a favor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
