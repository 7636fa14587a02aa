package uy.com.cytebex.admin

import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import y.n0_2

/**
 * Singleton lambda that makes three calls in order: S2_2.a with W2.b_2.o(), y.f_2.a with
 * c_2.q(c0.n_2.a, 5f), then w5.b with "Restablecer", all on the composer it receives.
 */
internal object ComposableSingletonsSupplierDirectoryScreens47: (n0_2, m_2, Int) -> Unit {
    /**
     * changed = 16 masks to 16 and leaves the choice to C(); changed = 0 or 17 runs all three
     * calls, and both branches require composer to be an r_2.
     */
    override fun invoke(
        buttonScope: n0_2,
        composer: m_2,
        changed: Int
    ) {
        // Skip the content when nothing changed and the composer is skipping
        if (((changed and 0x11) != 16 || !(composer as r_2).C())) {
            S2_2.a(W2.b_2.o(), null, null, 0.toLong(), composer, 48, 12)
            // Uses 5f where the other three-call singletons pass 6f.
            y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 5f))
            w5.b(
                "Restablecer",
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
