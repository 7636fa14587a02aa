/*
 * Draws the header item of the order operations list and wires its two actions: opening the trash
 * view and proposing a delivery date. Both actions work through MutableState holders supplied by
 * the caller, so their writes recompose whatever reads those holders. Proposing a date raises
 * busy, fetches the next date in a coroutine, opens a prefilled editor draft and then lowers busy.
 * The busy check keeps a second tap from starting another request while one is running.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrderOperationsScreenItemLambda(
    private val canUseTrash: Boolean,
    private val scope: CoroutineScope,
    private val repository: OrderOperationsRepository,
    private val context: Context,
    private val page: MutableState<OrderOperationsPage>,
    private val busy: MutableState<Boolean>,
    private val showTrash: MutableState<Boolean>,
    private val catalog: MutableState<OrderOperationsCatalog?>,
    private val editor: MutableState<OrderEditorDraft?>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val size = page.value.orders.size
        val useTrash = canUseTrash
        val isBusy = busy.value
        // With no keys, this lambda is created once and keeps writing to the showTrash holder from
        // the first composition.
        val onOpenTrash = remember {
            { showTrash.value = true }
        }
        // Only scope, repository and context are keys. If the busy, catalog or editor holders
        // change, the remembered lambda keeps using the earlier ones.
        val onProposeDate = remember(scope, repository, context) {
            { proposeDeliveryDate(scope, busy, context, repository, catalog, editor) }
        }

        OrderOperationsHeader(
            visibleCount = size,
            canUseTrash = useTrash,
            busy = isBusy,
            onOpenTrash = onOpenTrash,
            onProposeDate = onProposeDate
        )
    }

}

// Opens a blank editor draft prefilled with the next proposed delivery date and the catalog's sale mode.
private fun proposeDeliveryDate(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    repository: OrderOperationsRepository,
    catalog: MutableState<OrderOperationsCatalog?>,
    editor: MutableState<OrderEditorDraft?>
) {
    // Checking and setting busy before launching makes a repeated tap return at once while a
    // proposal runs.
    if (busy.value) return
    busy.value = true
    scope.launch {
        // Any failure of the repository call becomes an empty date instead of an error.
        val proposedDate = runCatching { repository.nextDeliveryDate() }.getOrDefault("")
        // When no catalog is loaded, default settings supply the sale mode and shipping cost.
        val settings = catalog.value?.settings ?: OrderOperationsSettings()
        // Only the exact value "pickup" selects pickup, and anything else becomes "delivery".
        val mode = if (settings.saleMode == "pickup") "pickup" else "delivery"
        editor.value = OrderEditorDraft.blank(settings.shippingCost).copy(
            deliveryDate = proposedDate,
            fulfillmentMode = mode,
            shippingCost = if (mode == "pickup") "0" else editorNumber(settings.shippingCost)
        )
        // A blank date still opens the draft, and the toast asks for the date to be chosen by
        // hand.
        if (proposedDate.isBlank()) {
            Toast.makeText(context, "No se pudo proponer una entrega. Elegí la fecha manualmente.", Toast.LENGTH_LONG).show()
        }
        busy.value = false
    }
}
