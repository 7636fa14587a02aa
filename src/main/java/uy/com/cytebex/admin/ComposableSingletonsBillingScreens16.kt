/*
 * Keeps one shared lambda that, unless skipped, passes "Fecha de entrega" to w5.b, leaving every
 * optional argument at null or zero.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2

internal object ComposableSingletonsBillingScreens16 {
    val `lambda-16`: (m_2, Int) -> Unit = body@{ composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        w5.b("Fecha de entrega", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
