package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Header item of the newsletter list.
internal object NewsletterOperationsScreenLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0x11) == 16) {
            // The flags alone are not enough to skip. The composer must also report skipping, or
            // the title is emitted again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Both texts are constants, and the scope argument is unused, so this header never depends
        // on list contents.
        SectionTitle("Newsletter", "Arm\u00e1 una pieza con productos, precios y enlaces reales", null, composer,
            54, 4)
    }
}
