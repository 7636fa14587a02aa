/*
 * Keeps one shared lambda that passes l2.f_2.o() and "Actualizar" to S2_2.a, unless the skip check
 * below returns early.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2

internal object ComposableSingletonsBillingOperationsScreens89 {
    val `lambda-89`: (m_2, Int) -> Unit = body@{ composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 3) == 2) {
            // composer must be an r_2 instance here, or the cast throws ClassCastException.
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        S2_2.a(l2.f_2.o(), "Actualizar", null, 0L, composer, 48, 12)
    }
}
