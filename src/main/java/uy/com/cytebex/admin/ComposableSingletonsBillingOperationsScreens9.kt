/*
 * Keeps one shared item lambda that ignores its LazyItemScope and calls Z4.a. It hands Z4.a
 * brandSoft, e_2.b(16) and lambda-14 from ComposableSingletonsBillingOperationsScreens.
 */
package uy.com.cytebex.admin

import E.e_2
import N.Z4
import Q.m_2
import Q.r_2
import androidx.compose.foundation.lazy.LazyItemScope

internal object ComposableSingletonsBillingOperationsScreens9 {
    val `lambda-9`: (LazyItemScope, m_2, Int) -> Unit = body@{ _, composer, changed ->
        // Se omite si no hay cambios que recomponer
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return@body
            }
        }
        // Copies the top-level brandSoft into a local once per invocation, so this local shadows
        // that value.
        val brandSoft = brandSoft
        Z4.a(null, e_2.b(16), brandSoft, 0L, 0.0f, 0.0f, null,
            ComposableSingletonsBillingOperationsScreens.`lambda-14`, composer, 12583296, 121)
    }
}
