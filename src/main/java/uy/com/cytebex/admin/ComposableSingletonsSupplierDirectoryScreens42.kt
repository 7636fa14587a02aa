package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import u3.C_2
import y.n0_2

/**
 * Singleton lambda that passes C_2.j() to S2_2.a and then the text "Cancelar" to w5.b; it shares
 * the C_2 receiver with the "Compartir" singletons but calls j() instead of w().
 */
internal object ComposableSingletonsSupplierDirectoryScreens42: (n0_2, m_2, Int) -> Unit {
    /**
     * Example: changed = 16 gives 16 and 0x11 = 16, so C() decides; changed = 0 runs both calls;
     * in either case composer must be an r_2 for the casts.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(C_2.j(), null, null, 0.toLong(), composer, 48, 12)
            w5.b(
                "Cancelar",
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
