package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2
import s0.c_2
import androidx.compose.foundation.layout.a_2
import c0.n_2

/** Lambdas extraídas por el compilador de Compose. */
internal object ComposableSingletonsBillingScreens1 {
    /**
     * It is held in an object val, so the lambda is created once and the same instance is passed
     * on every use.
     */
    val `lambda-1`: (m_2, Int) -> Unit = body@{ composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        S2_2.a(c_2.u(), null, a_2.i(n_2.a, 12), brandRed, composer, 3504, 0)
    }
}
