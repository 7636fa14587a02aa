/*
 * Emits the "Productos" section header as a lazy list item, introducing the order's quantities and
 * prices.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object OrderOperationsScreensLambda37 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionTitle(
            title = "Productos",
            subtitle = "Cantidades y precios del pedido",
        )
    }
}
