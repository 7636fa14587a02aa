/*
 * Stores the lazy-list item shown when no approvals are pending, passing EmptyContent the value of
 * a.a_2.l(), a title, a hint that new requests will appear, and padding.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CatalogScreensSingleton65 {
    val content: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            a.a_2.l(),
            "No hay aprobaciones pendientes",
            "Las solicitudes nuevas aparecer\u00e1n ac\u00e1.",
            Modifier.padding(horizontal = 12.dp)
        )
    }
}
