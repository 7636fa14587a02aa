/*
 * Provides the lazy-list item for a product list with no filter matches: EmptyContent receives
 * d2.r_2.n(), the message "No hay productos con este filtro" and an a_2.k modifier.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsCatalogScreensKt62 {
    val emptyFilterItem: @Composable LazyItemScope.() -> Unit = {
        EmptyContent(
            d2.r_2.n(),
            "No hay productos con este filtro",
            modifier = a_2.k(Modifier, 12f, 0.0f, 2)
        )
    }
}
