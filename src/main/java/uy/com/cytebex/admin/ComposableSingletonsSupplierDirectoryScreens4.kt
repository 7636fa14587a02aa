/*
 * Stateless singleton that passes C_2.w(), the string "Compartir" and c_2.m(c0.n_2.a, 18f) to
 * S2_2.a; unlike the button singletons, it fills the second argument instead of passing null.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2
import u3.C_2

internal object ComposableSingletonsSupplierDirectoryScreens4: (m_2, Int) -> Unit {
    /**
     * Two-parameter form, so the mask is 3: changed = 2 lets C() decide, while 0 or 3 runs S2_2.a.
     */
    override fun invoke(
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 3) != 2 || !(composer as r_2).C())) {
            S2_2.a(
                C_2.w(),
                "Compartir",
                androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18f),
                0.toLong(),
                composer,
                432,
                8
            )
        } else (composer as r_2).Q()
    }
}
