/*
 * Called with a scope from androidx.compose.foundation.lazy, it forwards the fixed text "El pago
 * supera el saldo pendiente." to ErrorBanner, leaving the second and third arguments null and
 * passing 6 and 6 after the composer.
 */
package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import V3.f_2
import androidx.compose.foundation.lazy.a_2

internal object ComposableSingletons_BalanceOperationsScreensKt_13 : f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as a_2, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: a_2, composer: m_2, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16) {
            val impl = composer as r_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        ErrorBanner("El pago supera el saldo pendiente.", null, null, composer, 6, 6)
    }
}
