/*
 * Lazy-list item that passes the trash icon and an empty-recycle-bin message to EmptyContent.
 */
package uy.com.cytebex.admin

import icons.IconCatalog
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private val SupplierDirectoryLambda65: @Composable LazyItemScope.() -> Unit = { EmptyContent(IconCatalog.trashIcon(), "La papelera está vacía") }
