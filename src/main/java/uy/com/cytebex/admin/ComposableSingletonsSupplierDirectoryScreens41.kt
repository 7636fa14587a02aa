package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Stateless singleton over a LazyItemScope that passes Y2.f_2.p() and "Todavía no se enviaron
 * solicitudes" to EmptyContent, with null for both optional arguments.
 */
internal object ComposableSingletonsSupplierDirectoryScreens41: (LazyItemScope, m_2, Int) -> Unit {
    /**
     * changed = 16 lets C() decide; any other masked value calls EmptyContent.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            EmptyContent(Y2.f_2.p(), "Todavía no se enviaron solicitudes", null, null, composer, 48, 12)
        } else (composer as r_2).Q()
    }
}
