/*
 * Shows an empty-state placeholder as a lazy list item when there are no associated products.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import emptystate.EmptyStateIcons

internal object SupplierDirectoryScreensLambda20 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // EmptyContent receives a list icon and the message to show.
        EmptyContent(EmptyStateIcons.list(), "No hay productos asociados")
    }
}
