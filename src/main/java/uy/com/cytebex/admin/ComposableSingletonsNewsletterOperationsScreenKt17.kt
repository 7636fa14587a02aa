/*
 * Lazy-list item that, unless changed masked with 0x11 is 16 and the composer is skipping, calls
 * LoadingContent with the fixed catalog-loading text and the ints 6 and 0.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal object NewsletterOperationsScreenLambda17 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        LoadingContent("Cargando cat\u00e1logo\u2026", composer, 6, 0)
    }
}
