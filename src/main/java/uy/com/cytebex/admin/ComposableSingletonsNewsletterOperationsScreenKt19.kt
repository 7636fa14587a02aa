/*
 * Follows the same three-call shape as the Copiar, WhatsApp and PDF rows; only the u3.C_2.z() icon
 * and the "Vista previa" string differ.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda19 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val icon = u3.C_2.z()
        // This one value feeds both c_2.m with 17f and c_2.q with 4f, so replacing it changes both
        // calls.
        val modifier = c0.n_2.a
        N.S2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17f), 0L, composer, 432, 8)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4f))
        N.w5.b("Vista previa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
    }
}
