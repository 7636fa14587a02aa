package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

/**
 * Stateless singleton lambda that passes l2.f_2.o() to S2_2.a and then the text "Probar" to w5.b;
 * the "Reintentar" singleton uses the same l2.f_2.o() value.
 */
internal object ComposableSingletonsSupplierDirectoryScreens37: (n0_2, m_2, Int) -> Unit {
    /**
     * When (changed and 0x11) is 16 and C() is true, neither call is made and only Q() runs on the
     * composer cast to r_2.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(l2.f_2.o(), null, null, 0.toLong(), composer, 48, 12)
            w5.b(
                "Probar",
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
