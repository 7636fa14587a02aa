/*
 * Places the products content inside OrderEditorSection with an inventory icon and a fixed title
 * and subtitle. The loading flag, the showProducts flag and the draft are forwarded unchanged.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2

@Composable
internal fun LazyItemScope.OrderEditorProductsSection(
    catalogLoading: Boolean,
    showProducts: MutableState<Boolean>,
    draft: MutableState<OrderEditorDraft>
) {
    OrderEditorSection(
        icon = Icons.Filled.Inventory2,
        title = "Productos",
        subtitle = "Usá los botones para ajustar cantidad y eliminá lo que no corresponda"
    ) {
        OrderEditorProductsContent(catalogLoading, showProducts, draft)
    }
}
