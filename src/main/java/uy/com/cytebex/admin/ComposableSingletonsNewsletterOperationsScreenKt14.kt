/*
 * Two-argument composable that, unless skipped, makes one N.w5.b call with "Introducción".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda14 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 0 masks to 0, which never equals 2, so the call always runs.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        N.w5.b("Introducci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
