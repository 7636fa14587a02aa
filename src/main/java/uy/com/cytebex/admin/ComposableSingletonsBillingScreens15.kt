/*
 * Keeps one shared lambda that, unless skipped, passes "Generar cierre" and l_2.l_3 to w5.b. Its
 * call is the same as the one in lambda-97.
 */
package uy.com.cytebex.admin

import N.w5
import O0.l_2
import Q.m_2
import Q.r_2

internal object ComposableSingletonsBillingScreens15 {
    val `lambda-15`: (m_2, Int) -> Unit = body@{ composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        w5.b("Generar cierre", null, 0L, 0L, null, l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196614, 0, 131038)
    }
}
