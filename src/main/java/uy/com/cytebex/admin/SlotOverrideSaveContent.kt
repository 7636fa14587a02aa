/*
 * Renders the dialog's apply button, which builds an override from the picked date and typed slot
 * fields and publishes a new sorted list. It reads field states that the card resets, replaces any
 * entry with the same date, then closes the dialog.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
internal class SlotOverrideSaveContent(
    private val picker: DatePickerState,
    private val onValues: (List<SlotOverrideEditor>) -> Unit,
    private val values: List<SlotOverrideEditor>,
    private val selectedDate: MutableState<String>,
    private val delivery: MutableState<String>,
    private val pickup: MutableState<String>,
    private val unlimited: MutableState<Boolean>,
    private val open: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Keyed on picker, callback and list; the field states are read when clicked, so they need
        // no key.
        val onConfirm = remember(picker, onValues, values) {
            {
                // The button is disabled while no date is selected, so this throw is only reached
                // if the lambda runs some other way.
                val millis = picker.selectedDateMillis
                    ?: throw IllegalArgumentException("Required value was null.")
                selectedDate.value = settingsDate(millis.toLong())
                val newEditor = SlotOverrideEditor(
                    date = selectedDate.value,
                    deliverySlots = delivery.value.toIntOrNull(),
                    pickupSlots = pickup.value.toIntOrNull(),
                    pickupUnlimited = unlimited.value,
                )
                // Dropping entries with the chosen date lets the new editor replace them; for
                // example, dates [05, 07] plus a new 07 gives [05, new 07].
                val filtered = ArrayList<SlotOverrideEditor>()
                for (v in values) {
                    if (v.date != selectedDate.value) {
                        filtered.add(v)
                    }
                }
                onValues((filtered + newEditor).sortedWith(SlotOverrideSaveComparator()))
                open.value = false
            }
        }
        Button(
            onClick = onConfirm,
            enabled = picker.selectedDateMillis != null,
        ) {
            ComposableSingletonsSettingsOperationsScreenKt71.applyButtonContent(this)
        }
    }
}
