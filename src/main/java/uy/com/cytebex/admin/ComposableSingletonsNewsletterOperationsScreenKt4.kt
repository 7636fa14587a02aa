/*
 * Same three-call row as the Copiar and WhatsApp rows: N.S2_2.a with the c2.G_2.p() icon, then
 * y.f_2.a at 4f, then N.w5.b with "PDF".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda4 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val icon = c2.G_2.p()
        val modifier = c0.n_2.a
        // The 432 and 8 here go with the non-null third argument; the Agregar row passes null
        // there with 48 and 12.
        N.S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4f))
        N.w5.b("PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
