/*
 * Lazy-list item that passes the empty icon and a no-suppliers-found message to EmptyContent.
 */
package uy.com.cytebex.admin

import icons.IconCatalog
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private val SupplierDirectoryLambda64: @Composable LazyItemScope.() -> Unit = { EmptyContent(IconCatalog.emptyIcon(), "No encontramos proveedores") }
