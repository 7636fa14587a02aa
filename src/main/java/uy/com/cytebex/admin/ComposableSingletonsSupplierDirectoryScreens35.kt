package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

/**
 * Singleton lambda that passes l2.f_2.q() to S2_2.a and then the text "Manual" to w5.b; the
 * "Enviar ahora" singleton passes the same l2.f_2.q() value, and the two differ only in the text.
 */
internal object ComposableSingletonsSupplierDirectoryScreens35: (n0_2, m_2, Int) -> Unit {
    /**
     * changed = 16 gives 16 and 0x11 = 16, so C() is checked; any value with bit 0 set, such as
     * 17, forces the content to run.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(l2.f_2.q(), null, null, 0.toLong(), composer, 48, 12)
            w5.b(
                "Manual",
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
