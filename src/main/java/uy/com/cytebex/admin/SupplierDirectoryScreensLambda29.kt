/*
 * Shows an empty-state placeholder as a lazy list item when there are no financial notices.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import messaging.IconLibrary

internal object SupplierDirectoryScreensLambda29 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // EmptyContent receives the same chat icon used for the contact action.
        EmptyContent(IconLibrary.chat(), "No hay avisos financieros")
    }
}
