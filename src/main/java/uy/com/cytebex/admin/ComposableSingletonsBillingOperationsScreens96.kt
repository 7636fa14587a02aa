/*
 * Keeps one shared lambda that, unless skipped, calls S2_2.a with l2.f_2.g() and the top-level
 * brandRed, passing 3120 and 4 as its trailing integers.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2

internal object ComposableSingletonsBillingOperationsScreens96 {
    val `lambda-96`: (m_2, Int) -> Unit = body@{ composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        S2_2.a(l2.f_2.g(), null, null, brandRed, composer, 3120, 4)
    }
}
