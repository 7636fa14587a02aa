/*
 * Edits the store's sale mode and related fields, writing each change straight into the four
 * MutableState holders the caller passes in and owns. Three filter chips act as a single choice:
 * each tests saleMode against one fixed string and sets that string when clicked. The pickup
 * address field shows only while the mode is not delivery, and two slot inputs share the last row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SettingsSaleModeSection(
    private val saleMode: MutableState<String>,
    private val pickupAddress: MutableState<String>,
    private val deliverySlots: MutableState<String>,
    private val pickupSlots: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(7.dp)
        ) {
            // Any saleMode value other than the three strings leaves every chip unselected yet
            // still shows the address field.
            FilterChip(
                saleMode.value == "delivery",
                { saleMode.value = "delivery" },
                { Text("Entrega") }
            )
            FilterChip(
                saleMode.value == "pickup",
                { saleMode.value = "pickup" },
                { Text("Retiro") }
            )
            FilterChip(
                saleMode.value == "both",
                { saleMode.value = "both" },
                { Text("Ambos") }
            )
        }
        // The pickup address only matters when pickup is offered.
        if (saleMode.value != "delivery") {
            // Hiding this field does not clear pickupAddress, so an address typed earlier survives
            // a switch to delivery and back.
            OutlinedTextField(
                pickupAddress.value,
                { pickupAddress.value = it },
                Modifier.fillMaxWidth(),
                label = { Text("Dirección de retiro") }
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight(1f) on both inputs splits the row width equally; it resolves because this
            // content runs in a RowScope.
            QuantityInput(
                "Cupos de entrega",
                deliverySlots.value,
                { deliverySlots.value = it },
                Modifier.weight(1f)
            )
            QuantityInput(
                "Cupos de retiro",
                pickupSlots.value,
                { pickupSlots.value = it },
                Modifier.weight(1f)
            )
        }
    }
}
