/*
 * Two-argument composable that, unless skipped, makes one N.w5.b call with "Nota final".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda15 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs both the masked value 2 and composer.skipping, so changed 1 always runs.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        N.w5.b("Nota final", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
    }
}
