/*
 * Takes no scope, unlike the f_2 objects, and makes one w5.b call with "Registrar pago" and
 * l_2.l_3, matching the label arguments of the BalanceOperations _1 object.
 */
package uy.com.cytebex.admin

import N.w5
import O0.l_2
import Q.m_2
import Q.r_2
import V3.e_2

internal object ComposableSingletons_BalanceOperationsScreensKt_11 : e_2 {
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
        l_2.b
        w5.b("Registrar pago", null, 0L, 0L, null, l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196614, 0, 131038)
    }
}
