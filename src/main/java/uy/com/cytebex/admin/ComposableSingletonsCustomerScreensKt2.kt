/*
 * Holds a stored grid item lambda that passes the no-results icon plus a product-search title and
 * subtitle to EmptyContent.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import catalog.IconCatalog
import grid.GridItemScope

internal val noProductsItem: @Composable GridItemScope.() -> Unit = {
    EmptyContent(icon=IconCatalog.noResultsIcon(), title="No encontramos productos", subtitle="Probá con otra búsqueda o categoría.")
}
