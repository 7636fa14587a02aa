/*
 * Unless skipped, runs three calls in a fixed order; the middle y.f_2.a call takes 5f, where the
 * sibling rows use 4f.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// Button content: icon, gap and "Agregar" label.
internal object NewsletterOperationsScreenLambda16 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Passes null rather than a c_2.m modifier, with 48 and 12 in place of the 432 and 8 used
        // by the sibling rows.
        N.S2_2.a(Y2.f_2.i(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 5f))
        N.w5.b("Agregar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
