/*
 * Lazy-list item body that, unless it returns early, calls EmptyContent with Y2.f_2.p() and a
 * title and message saying there are no movements yet and that points appear after purchases.
 */
package uy.com.cytebex.admin

internal object `ComposableSingletons$CustomerScreensKt$86` : Function3<androidx.compose.foundation.lazy.a_2, Q.m_2, Int, Unit> {
    override fun invoke(item: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        EmptyContent(Y2.f_2.p(), "Todavía no hay movimientos", "Tus puntos aparecerán acá después de las compras.", null, composer, 432, 8)
    }
}
