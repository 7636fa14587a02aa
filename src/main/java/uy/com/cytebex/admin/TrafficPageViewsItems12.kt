/*
 * Builds the list item for one page-view pair. The pair's first element becomes the card title and
 * its second the view count.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The index is read directly from items, so it must lie within the list.
 */
internal fun TrafficPageViewsItems12(
    items: List<Pair<String, Long>>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val view = items[index]
    BusinessListCard(
        icon = Icons.Default.Language,
        title = view.first,
        subtitle = "Página de la tienda",
        value = view.second.toString(),
        detail = "Vistas",
        onClick = remember { TrafficNoOpActionB },
    )
}
