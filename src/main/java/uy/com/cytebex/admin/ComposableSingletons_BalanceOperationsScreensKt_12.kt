/*
 * Called with a scope from androidx.compose.foundation.lazy, it only forwards the fixed message
 * "Cargando saldos…" to LoadingContent with composer, 6 and 0.
 */
package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import V3.f_2
import androidx.compose.foundation.lazy.a_2

internal object ComposableSingletons_BalanceOperationsScreensKt_12 : f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The casts require the scope to be that lazy a_2 type, not the n0_2 taken by the other
        // f_2 objects.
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
        LoadingContent("Cargando saldos…", composer, 6, 0)
    }
}
