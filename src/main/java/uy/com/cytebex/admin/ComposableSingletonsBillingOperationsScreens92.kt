/*
 * Keeps one shared lambda that, unless skipped, passes "Todas las fechas" to w5.b with the fixed
 * integers 6, 0 and 131070 used by the other plain-label calls.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2

internal object ComposableSingletonsBillingOperationsScreens92 {
    val `lambda-92`: (m_2, Int) -> Unit = body@{ composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        w5.b("Todas las fechas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
