/*
 * Lazy-list item lambda that calls EmptyContent with d2.r_2.y(), the title "No encontramos
 * productos", the hint "Revisá los filtros o agregá uno nuevo." and a modifier made by a_2.k from
 * 12f.
 */
package uy.com.cytebex.admin

import Q.m_2
import androidx.compose.foundation.lazy.LazyItemScope

object CatalogScreensLambda45 : (LazyItemScope, m_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        EmptyContent(d2.r_2.y(), "No encontramos productos", "Revisá los filtros o agregá uno nuevo.", androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 12f, 0.0f, 2), composer, 3504, 0)
    }
}
