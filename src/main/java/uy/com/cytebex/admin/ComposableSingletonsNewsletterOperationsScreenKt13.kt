/*
 * Two-argument composable that, unless skipped, makes one N.w5.b call with "Subtítulo".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda13 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 6 masks with 3 to 2, so it may skip, while changed 7 masks to 3 and
        // always runs.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        N.w5.b("Subt\u00edtulo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 131070)
    }
}
