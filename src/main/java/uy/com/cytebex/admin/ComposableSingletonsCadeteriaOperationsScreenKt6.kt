package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list placeholder for an empty order list, suggesting a refresh or a filter change.
 */
internal val emptyOrdersItem: @Composable LazyItemScope.() -> Unit = {
    EmptyContent(
        icon = s0.c_2.q(),
        title = "No hay pedidos listos",
        subtitle = "Probá actualizar o cambiar el filtro.",
    )
}
