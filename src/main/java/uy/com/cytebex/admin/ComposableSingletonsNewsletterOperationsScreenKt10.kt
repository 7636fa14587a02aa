/*
 * Unless skipped, calls EmptyContent with a.a_2.t() and one message. For example, changed 16 masks
 * with 0x11 to 16 and may skip, while changed 17 masks to 17 and always reaches the call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Shown when the search has no matches.
internal object NewsletterOperationsScreenLambda10 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        EmptyContent(a.a_2.t(), "No hay coincidencias", null, null, composer, 48, 12)
    }
}
