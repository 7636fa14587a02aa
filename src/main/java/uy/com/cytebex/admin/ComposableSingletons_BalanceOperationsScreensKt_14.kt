/*
 * Calls S2_2.a with Y2.f_2.t() and a null third argument, then y.f_2.a with c_2.q(n_2.a, 6), then
 * w5.b with "Revisar pago".
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import V3.f_2
import androidx.compose.foundation.layout.c_2
import c0.n_2
import y.n0_2

internal object ComposableSingletons_BalanceOperationsScreensKt_14 : f_2 {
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
        // Unlike the Restaurar, Eliminar and Registrar objects, no c_2.m size is passed here, and
        // the trailing integers are 48 and 12 instead of 432 and 8.
        S2_2.a(Y2.f_2.t(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, c_2.q(n_2.a, 6))
        w5.b("Revisar pago", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
