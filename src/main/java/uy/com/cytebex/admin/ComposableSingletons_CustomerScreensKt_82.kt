/*
 * Lazy-list item body that, unless it returns early, calls EmptyContent with Y2.f_2.o() and a
 * title and message saying the inbox is empty until a message is received.
 */
package uy.com.cytebex.admin

internal object `ComposableSingletons$CustomerScreensKt$82` : Function3<androidx.compose.foundation.lazy.a_2, Q.m_2, Int, Unit> {
    override fun invoke(item: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        EmptyContent(Y2.f_2.o(), "Tu bandeja está vacía", "Cuando recibas un mensaje de TiendaEjemplo, aparecerá acá.", null, composer, 432, 8)
    }
}
