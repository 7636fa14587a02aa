package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CustomerCartPaddingContent(
    cart: CustomerCartStore,
    pricedLines: List<StoreCartLine>,
    productStock: Map<String, Double>,
    onContinueShopping: () -> Unit,
    confirmClear: MutableState<Boolean>,
    removedLines: MutableState<List<StoreCartLine>>,
    quantityDrafts: SnapshotStateMap<String, String>,
    padding: PaddingValues
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item {
            CustomerCartHeaderItem(cart, confirmClear)(this)
        }

        item {
            CustomerCartCatalogMessageItem(cart)(this)
        }

        if (cart.historyFailed) {
            item { cartSavedLocallyItem() }
        }

        // The restore row is shown only while at least one removed line is held.
        if (removedLines.value.isNotEmpty()) {
            item { CustomerCartRemovedLinesItem(cart, removedLines)(this) }
        }

        // Rows are keyed by line.key, so each row's composed state follows its line when other
        // lines are removed, and LazyColumn requires these keys to be unique within pricedLines.
        // Removing a line also drops its quantity draft, so a restored line shows its stored
        // quantity. The line is held in removedLines so the restore row can bring it back.
        items(
            count = pricedLines.size,
            key = { pricedLines[it].key },
            itemContent = { index ->
                val line = pricedLines[index]
                CustomerCartLineCard(
                    line = line,
                    catalogVerified = cart.catalogVerified,
                    onQuantityChange = { quantityDrafts[line.key] = it },
                    // An unsaved draft takes precedence over the line's stored quantity
                    quantityText = quantityDrafts[line.key] ?: customerQuantityDraft(line.quantity, line.selectedUnit),
                    stock = productStock[line.productId],
                    onSave = { cart.setQuantity(line.key, it) },
                    onRemove = CustomerCartLineRemoveAction(line, quantityDrafts, cart, removedLines)
                )
            }
        )

        item {
            CustomerCartContinueShoppingItem(onContinueShopping)(this)
        }
    }
}
