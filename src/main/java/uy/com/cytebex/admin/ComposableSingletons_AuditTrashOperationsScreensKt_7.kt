/*
 * Calls S2_2.a once with a_2.s(), a null second argument, androidx.compose.foundation.layout.a_2.i
 * applied to n_2.a and 10, and brandRed, unless the early return ends the call first.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2
import V3.e_2
import c0.n_2

internal object ComposableSingletons_AuditTrashOperationsScreensKt_7 : e_2 {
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
        S2_2.a(
            a.a_2.s(),
            null,
            androidx.compose.foundation.layout.a_2.i(n_2.a, 10),
            brandRed,
            composer,
            3504,
            0
        )
    }
}
