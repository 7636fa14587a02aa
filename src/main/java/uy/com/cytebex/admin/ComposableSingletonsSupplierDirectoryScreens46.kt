package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Stateless singleton over a LazyItemScope that passes a.a_2.p(), "No hay usuarios vinculados" and
 * the secondary text "Los accesos se asignan desde Equipo." to EmptyContent.
 */
internal object ComposableSingletonsSupplierDirectoryScreens46: (LazyItemScope, m_2, Int) -> Unit {
    /**
     * changed = 16 defers to C(); other masked values call EmptyContent.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            EmptyContent(a.a_2.p(), "No hay usuarios vinculados", "Los accesos se asignan desde Equipo.", null, composer, 432, 8)
        } else (composer as r_2).Q()
    }
}
