package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import u3.C_2
import y.n0_2

/**
 * Singleton lambda making three calls in order on one composer: S2_2.a with C_2.w(), y.f_2.a with
 * c_2.q(c0.n_2.a, 6f), then w5.b with "Compartir vista previa".
 */
internal object ComposableSingletonsSupplierDirectoryScreens39: (n0_2, m_2, Int) -> Unit {
    /**
     * Because of the ||, C() is reached only when changed and 0x11 is exactly 16; otherwise all
     * three calls run.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(C_2.w(), null, null, 0.toLong(), composer, 48, 12)
            // The same call, with the same 6f value, appears in the "Configurar automatización"
            // and "Exportar directorio" singletons.
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 6f))
            w5.b(
                "Compartir vista previa",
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
