/*
 * Stateless singleton lambda that emits, in order, S2_2.a with d2.r_2.z() and w5.b with the text
 * "No enviado", both on the composer it receives and both skipped together when the else branch is
 * taken.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

internal object ComposableSingletonsSupplierDirectoryScreens33: (n0_2, m_2, Int) -> Unit {
    /**
     * Both branches cast composer to r_2, so callers must pass an r_2; because of the ||, C() is
     * evaluated only when changed and 0x11 equals 16.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(d2.r_2.z(), null, null, 0.toLong(), composer, 48, 12)
            w5.b(
                "No enviado",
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
