/*
 * Holds one lazy-list item lambda that renders the heading of the actions section.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Título de la sección de acciones. */
internal object ComposableSingletonsBillingOperationsScreensKt59 {
    /**
     * Passes SectionTitle a title and then a subtitle, both as positional strings.
     */
    val actionsTitleItem: @Composable LazyItemScope.() -> Unit = {
        SectionTitle("Acciones", "Solo se muestran las acciones habilitadas para esta factura")
    }
}
