/*
 * Holds one lazy-list item lambda that renders the heading of the payments section.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Título de la sección de pagos. */
internal object ComposableSingletonsBillingOperationsScreensKt67 {
    /**
     * SectionTitle receives the title first and the subtitle second.
     */
    val paymentsTitleItem: @Composable LazyItemScope.() -> Unit = {
        SectionTitle("Pagos", "Historial completo y reversiones")
    }
}
