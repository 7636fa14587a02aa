/*
 * Unless skipped, calls N.S2_2.a with d2.r_2.p() and c_2.m at 17f, then y.f_2.a with c_2.q at 4f,
 * then N.w5.b with "Copiar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda2 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // For example, changed 0x10 masks with 0x11 to 16, so the body is skipped only if
        // composer.skipping is true; changed 0x11 gives 17 and never skips.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val icon = d2.r_2.p()
        val modifier = c0.n_2.a
        N.S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4f))
        N.w5.b("Copiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
