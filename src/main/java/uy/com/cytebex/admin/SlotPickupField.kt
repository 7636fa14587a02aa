/*
 * Adds one full-width list item for the pickup quota text, handing each edit to the callback.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

internal fun LazyListScope.SlotPickupField(pickupOverride: String, onPickupOverrideChange: (String) -> Unit) {
    item {
        QuantityInput("Cupos de retiro (vacío = general)", pickupOverride, onPickupOverrideChange, Modifier.fillMaxWidth())
    }
}
