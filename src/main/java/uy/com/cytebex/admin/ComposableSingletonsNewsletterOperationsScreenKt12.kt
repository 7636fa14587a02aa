/*
 * Two-argument composable that, unless skipped, makes one N.w5.b call with "Título".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda12 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 3 keeps the low two bits: changed 2 gives 2 and may skip, while changed 3 gives 3
        // and always runs.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        N.w5.b("T\u00edtulo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
    }
}
