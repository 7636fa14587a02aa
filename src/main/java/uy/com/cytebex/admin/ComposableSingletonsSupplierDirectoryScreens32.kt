/*
 * Singleton function object that, unless skipped, passes d2.r_2.o() to S2_2.a and then the text
 * "Confirmar" to w5.b, handing both the same composer; it keeps no state, so one shared instance
 * serves every caller.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

internal object ComposableSingletonsSupplierDirectoryScreens32: (n0_2, m_2, Int) -> Unit {
    /**
     * For example, changed = 16 masks to 16, so C() decides the branch; changed = 17 or 0 masks to
     * 17 or 0, so the content runs and C() is never called.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(d2.r_2.o(), null, null, 0.toLong(), composer, 48, 12)
            w5.b(
                "Confirmar",
                null,
                0.toLong(),
                0.toLong(),
                null,
                null,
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
                6,
                0,
                131070
            )
        } else (composer as r_2).Q()
    }
}
