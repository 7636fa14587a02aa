/*
 * Lays out one override as the date in bold, then a summary line of delivery and pickup slot
 * counts, with a remove button at the end. Removal hands the callback a new list holding every
 * entry whose date differs from this editor's, so the caller must apply it for the row to
 * disappear.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Row for a single date override, with a button that removes it.

internal class SlotOverrideRowContent(
    private val onValues: (List<SlotOverrideEditor>) -> Unit,
    private val values: List<SlotOverrideEditor>,
    private val editor: SlotOverrideEditor,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the text column take the remaining width, which keeps the remove icon
            // at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = editor.date, fontWeight = FontWeight.SemiBold)
                // A null count is shown as "general"; for example, delivery null and pickup 5
                // gives "Entrega general · Retiro 5".
                val deliverySlots = editor.deliverySlots ?: "general"
                // The unlimited flag takes precedence over any pickup count.
                val pickupLabel = if (editor.pickupUnlimited) {
                    "ilimitado"
                } else {
                    editor.pickupSlots ?: "general"
                }
                Text(
                    text = "Entrega " + deliverySlots + " · Retiro " + pickupLabel,
                    fontSize = 12.sp,
                )
            }
            IconButton(
                onClick = { onValues(values.filter { it.date != editor.date }) },
            ) {
                ComposableSingletonsSettingsOperationsScreenKt74.removeIcon()
            }
        }
    }
}
