/*
 * Shows the scrollable body of an order dialog, switching on editingState between text fields and
 * a read-only summary of order. In edit mode each field reads and writes one of the caller's
 * MutableState holders, so typed text lives in those holders; nothing here copies it back into
 * order.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun OrderDetailDialogBody(
    order: OrderUi,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    addressState: MutableState<String>,
    dateState: MutableState<String>,
    notesState: MutableState<String>,
    editingState: MutableState<Boolean>,
) {
    // The height is capped at 580.dp, so longer content scrolls inside the dialog instead of
    // growing it.
    LazyColumn(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .heightIn(max = 580.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        item { orderHeaderItem(order) }
        // Edit mode shows only the header and input fields, with no item list.
        if (editingState.value) {
            item { nameField(nameState) }
            item { phoneField(phoneState) }
            item {
                OutlinedTextField(
                    addressState.value, { addressState.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Direccion de entrega") },
                )
            }
            item {
                OutlinedTextField(
                    dateState.value, { dateState.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Fecha y hora") },
                )
            }
            item {
                OutlinedTextField(
                    notesState.value, { notesState.value = it }, Modifier.fillMaxWidth(), minLines = 2,
                    label = { Text("Notas") },
                )
            }
        } else {
            item { LabeledValue("Tel\u00e9fono", order.phone) }
            // The fulfillmentMode value "pickup" swaps both label and text to pickup wording and
            // hides order.address; any other value shows the address.
            item { LabeledValue(if (order.fulfillmentMode == "pickup") "Retiro" else "Direcci\u00f3n de entrega", if (order.fulfillmentMode == "pickup") "Retira en el local" else order.address) }
            // The notes row is skipped when notes are empty or whitespace only.
            if (!order.notes.isBlank()) item { LabeledValue("Notas", order.notes) }
            // This empty item adds one more 11.dp spacedBy gap before the item cards.
            item { }
            // Keys come from item ids, so ids must be unique within the order; Compose rejects
            // duplicate keys in a lazy list.
            items(order.items, key = { orderItemKey(it) }) { ui ->
                val freshUi = ui
                Surface(
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    orderItemRow(freshUi)
                }
            }
        }
    }
}

private fun orderItemKey(it: OrderItemUi): Any {
    return it.id
}
