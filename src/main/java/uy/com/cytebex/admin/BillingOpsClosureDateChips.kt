/*
 * Shows date chips and, on tap, writes the date into the caller's delivery-date state, which marks
 * that chip selected.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun BillingOpsClosureDateChips(availableDates: List<String>, deliveryDate: MutableState<String>) {
    // Only the first eight dates get chips; any later dates cannot be picked here.
    for (date in availableDates.take(8)) {
        val selected = deliveryDate.value == date
        FilterChip(selected, { selectDeliveryDate(deliveryDate, date) }, ({ Text(date, maxLines = 1) }))
    }
}

private fun selectDeliveryDate(deliveryDate: MutableState<String>, date: String) {
    deliveryDate.value = date
}
