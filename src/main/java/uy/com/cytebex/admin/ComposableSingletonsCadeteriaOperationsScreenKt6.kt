/*
 * Lazy-list item for an empty order list. It hands EmptyContent an inventory icon, a title and a
 * hint to refresh or change the filter.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val emptyOrdersItem: @Composable LazyItemScope.() -> Unit = {
    EmptyContent(
        icon = Icons.Filled.Inventory2,
        title = "No hay pedidos listos",
        description = "Probá actualizar o cambiar el filtro.",
    )
}
