/*
 * Makes one w5.b call with the fixed label below, preceded by the skip check; scope must still be
 * an n0_2 for the cast to succeed.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2
import V3.f_2
import y.n0_2

internal object ComposableSingletons_BalanceOperationsScreensKt_16 : f_2 {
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
        w5.b("Enviar por WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
