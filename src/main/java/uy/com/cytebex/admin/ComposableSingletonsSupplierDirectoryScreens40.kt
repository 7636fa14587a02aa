package uy.com.cytebex.admin

import Q.m_2
import Q.r_2
import R.F_2
import N.w5
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Singleton lambda over a LazyItemScope that passes the text "HISTORIAL DE SOLICITUDES" to w5.b
 * together with brandRed, F_2.p(10) and O0.l_2.l_3.
 */
internal object ComposableSingletonsSupplierDirectoryScreens40: (LazyItemScope, m_2, Int) -> Unit {
    /**
     * The same 0x11 test as the button singletons: changed = 16 defers to C(), and changed = 17
     * runs w5.b.
     */
    override fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            // Unlike the other w5.b calls, this one fills the third, fourth and sixth arguments
            // and passes 200070 and 131026 instead of 6 and 131070.
            w5.b(
                "HISTORIAL DE SOLICITUDES",
                null,
                brandRed,
                F_2.p(10),
                null,
                O0.l_2.l_3,
                null,
                0.toLong(),
                null,
                null,
                0.toLong(),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                131026
            )
        } else (composer as r_2).Q()
    }
}
