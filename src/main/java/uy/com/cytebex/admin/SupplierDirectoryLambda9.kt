/*
 * Lazy-list item that passes the empty icon and a could-not-open-supplier message to EmptyContent.
 */
package uy.com.cytebex.admin

import icons.IconCatalog
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private val SupplierDirectoryLambda9: @Composable LazyItemScope.() -> Unit = { EmptyContent(IconCatalog.emptyIcon(), "No se pudo abrir el proveedor") }
