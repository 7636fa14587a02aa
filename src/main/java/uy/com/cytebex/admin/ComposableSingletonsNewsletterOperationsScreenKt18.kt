/*
 * Unless skipped, calls EmptyContent with W2.b_2.s() and two fixed strings.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Shown while the newsletter has no products yet.
internal object NewsletterOperationsScreenLambda18 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Unlike the no-match item, the third argument is a string rather than null, and the
        // trailing ints are 432 and 8 rather than 48 and 12.
        EmptyContent(W2.b_2.s(), "Agreg\u00e1 productos reales",
            "Podr\u00e1s modificar el precio de oferta y el texto antes de compartir.", null, composer, 432, 8)
    }
}
