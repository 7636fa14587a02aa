package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

/**
 * Singleton lambda that makes three calls on one composer: S2_2.a with s0.c_2.w(), y.f_2.a with
 * c_2.q(c0.n_2.a, 6f), then w5.b with "Configurar automatización"; it keeps no state.
 */
internal object ComposableSingletonsSupplierDirectoryScreens36: (n0_2, m_2, Int) -> Unit {
    /**
     * Example: changed = 0 masks to 0, which is not 16, so all three calls run without consulting
     * C().
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(s0.c_2.w(), null, null, 0.toLong(), composer, 48, 12)
            // Placed between the two other calls, so its place in the call order puts it between
            // them; the "Restablecer" singleton makes the same call with 5f.
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 6f))
            w5.b(
                "Configurar automatización",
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
