/*
 * Shows the add-product button and, only when the draft has no items, an empty-state hint.
 * Existing items are not listed here.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingBasket

@Composable
internal fun ColumnScope.OrderEditorProductsContent(
    catalogLoading: Boolean,
    showProducts: MutableState<Boolean>,
    draft: MutableState<OrderEditorDraft>
) {
    // The button is disabled while the catalog loads, so showProducts can only be raised after
    // loading ends. Its content reads the same flag.
    Button(
        onClick = { showProducts.value = true },
        modifier = Modifier.fillMaxWidth(),
        enabled = !catalogLoading
    ) {
        CatalogButtonContent(catalogLoading)
    }

    if (draft.value.items.isEmpty()) {
        EmptyContent(
            icon = Icons.Filled.ShoppingBasket,
            title = "Todavía no agregaste productos",
            description = "Tocá “Agregar producto” para empezar."
        )
    }
}
