/*
 * Stateless singleton taking only a composer and change flags; when it runs it passes a.a_2.j(), a
 * null second argument and c_2.m(c0.n_2.a, 15f) to S2_2.a.
 */
package uy.com.cytebex.admin

import N.S2_2
import Q.m_2
import Q.r_2

internal object ComposableSingletonsSupplierDirectoryScreens34: (m_2, Int) -> Unit {
    /**
     * With no scope parameter the mask is 3: changed = 2 lets C() decide, while changed = 3 runs
     * the call.
     */
    override fun invoke(
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 3) != 2 || !(composer as r_2).C())) {
            S2_2.a(
                a.a_2.j(),
                null,
                androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 15f),
                0.toLong(),
                composer,
                432,
                8
            )
        } else (composer as r_2).Q()
    }
}
