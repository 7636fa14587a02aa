/*
 * Calls EmptyContent with Y2.f_2.q(), the title "No hay promociones", a null third argument and a
 * 12f modifier from a_2.k. Its last argument is 4, where the product variant passes 0.
 */
package uy.com.cytebex.admin

import Q.m_2
import androidx.compose.foundation.lazy.LazyItemScope

object CatalogScreensLambda46 : (LazyItemScope, m_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        EmptyContent(Y2.f_2.q(), "No hay promociones", null, androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 12f, 0.0f, 2), composer, 3120, 4)
    }
}
