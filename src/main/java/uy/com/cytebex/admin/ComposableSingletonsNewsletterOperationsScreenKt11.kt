/*
 * Row content making one N.w5.b call with "Cerrar" and fixed filler arguments. It skips only when
 * changed masked with 0x11 equals 16 and composer.skipping is true, so changed 0 always runs.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda11 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        N.w5.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
    }
}
