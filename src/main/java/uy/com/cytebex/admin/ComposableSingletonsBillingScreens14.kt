/*
 * Keeps one shared lambda that ignores its n0_2 receiver and, unless skipped, passes "Cancelar" to
 * w5.b with every optional argument left at null or zero.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

internal object ComposableSingletonsBillingScreens14 {
    val `lambda-14`: (n0_2, m_2, Int) -> Unit = body@{ _, composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
