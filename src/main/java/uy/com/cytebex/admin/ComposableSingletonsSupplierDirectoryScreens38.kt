package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

/**
 * Singleton lambda emitting S2_2.a with l2.f_2.q() followed by w5.b with "Enviar ahora", on the
 * composer it receives.
 */
internal object ComposableSingletonsSupplierDirectoryScreens38: (n0_2, m_2, Int) -> Unit {
    /**
     * changed = 16 makes the mask test false, leaving the choice to C(); changed = 1 masks to 1,
     * so both calls run.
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
                "Enviar ahora",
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
