package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Singleton over a LazyItemScope that passes "Accesos vinculados" and the line "Usuarios que
 * pueden entrar al portal del proveedor" to SectionTitle, leaving the third argument null.
 */
internal object ComposableSingletonsSupplierDirectoryScreens44: (LazyItemScope, m_2, Int) -> Unit {
    /**
     * changed = 16 lets C() decide; changed = 17 calls SectionTitle.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            SectionTitle(
                "Accesos vinculados",
                "Usuarios que pueden entrar al portal del proveedor",
                null,
                composer,
                54,
                4
            )
        } else (composer as r_2).Q()
    }
}
