/*
 * Lays out the delivery part of the order editor: fulfillment-mode chips, a button that asks for
 * the date picker, and either an editable shipping cost or a fixed pickup notice. Every edit
 * assigns a fresh copy of the draft to the shared state, so any composable that reads draft.value
 * recomposes with the change. Which chips appear depends on settings.saleMode. Which cost widget
 * appears depends on the draft's fulfillmentMode. The date picker is not drawn here; the button
 * only sets showDatePicker, which the caller owns.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.OrderEditorDeliveryContent(
    draft: MutableState<OrderEditorDraft>,
    settings: OrderOperationsSettings,
    showDatePicker: MutableState<Boolean>
) {
    Text(
        text = "MODALIDAD",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold
    )
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The Envío chip is hidden only when saleMode is exactly "pickup". Any other value,
        // including an unexpected one, shows it.
        if (settings.saleMode != "pickup") {
            FilterChip(
                selected = draft.value.fulfillmentMode == "delivery",
                onClick = {
                    // Keep a previously entered non-zero cost, otherwise fall back to the configured one
                    draft.value = draft.value.copy(
                        fulfillmentMode = "delivery",
                        shippingCost = draft.value.shippingCost.takeIf { parseDecimal(it) != 0.0 }
                            ?: editorNumber(settings.shippingCost)
                    )
                },
                label = { Text("Envío") },
                leadingIcon = { Icon(Icons.Default.LocalShipping, contentDescription = null) }
            )
        }
        // Mirror rule: Retiro is hidden only for "delivery". A saleMode that is neither string
        // shows both chips.
        if (settings.saleMode != "delivery") {
            // Choosing pickup forces the cost string to "0". A later switch back to delivery then
            // takes the configured cost, provided parseDecimal reads "0" as zero.
            FilterChip(
                selected = draft.value.fulfillmentMode == "pickup",
                onClick = {
                    draft.value = draft.value.copy(
                        fulfillmentMode = "pickup",
                        shippingCost = "0"
                    )
                },
                label = { Text("Retiro") },
                leadingIcon = { Icon(Icons.Default.Store, contentDescription = null) }
            )
        }
    }

    // This only raises the flag, and nothing in this function clears it. The picker opens only if
    // the caller watches showDatePicker.
    OutlinedButton(
        onClick = { showDatePicker.value = true },
        modifier = Modifier.fillMaxWidth()
    ) {
        orderEditorDeliveryDateButton(draft)
    }

    // Any mode other than "delivery", including an empty or unknown one, shows the pickup notice
    // and hides the cost input.
    if (draft.value.fulfillmentMode == "delivery") {
        MoneyInput(
            label = "Costo de envío",
            value = draft.value.shippingCost,
            onValueChange = { draft.value = draft.value.copy(shippingCost = it) },
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = goodGreen.copy(alpha = 0.1f)
        ) {
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(8.dp))
                Text(
                    text = "Retiro en local: costo de envio 0",
                    color = goodGreen,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }

}
