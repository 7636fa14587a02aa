/*
 * Builds the confirm button for an order date picker. The button turns the picker's selected date,
 * in milliseconds, into a label through orderDeliveryDateLabel and passes that label to
 * onSelected.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal class OrderDatePickerContent(
    private val state: DatePickerState,
    private val onSelected: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Does nothing when no date is selected.
        val onClick: () -> Unit = {
            state.selectedDateMillis?.toLong()?.let { onSelected(orderDeliveryDateLabel(it)) }
        }
        TextButton(onClick = onClick, enabled = state.selectedDateMillis != null) {}
    }
}
