/*
 * Adds one full-width list item showing the delivery quota text, with every edit passed to the
 * caller's callback.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

internal fun LazyListScope.SlotDeliveryField(deliveryOverride: String, onDeliveryOverrideChange: (String) -> Unit) {
    item {
        QuantityInput("Cupos de entrega (vacío = general)", deliveryOverride, onDeliveryOverrideChange, Modifier.fillMaxWidth())
    }
}
