/*
 * Keeps one shared item lambda that ignores its LazyItemScope and only calls y.f_2.a with
 * c_2.e(n_2.a, 20). It passes no label.
 */
package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import c0.n_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope

internal object ComposableSingletonsBillingOperationsScreens93 {
    val `lambda-93`: (LazyItemScope, m_2, Int) -> Unit = body@{ _, composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        y.f_2.a(composer, c_2.e(n_2.a, 20))
    }
}
