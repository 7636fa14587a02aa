/*
 * Fills a card column with the date-specific slot overrides, sorted by date, each in its own
 * surface with a remove button, and places an add button below them. With no overrides it shows a
 * note that every date uses the general quotas. The add button resets the shared field states and
 * sets open, which the dialog's save and cancel buttons later read and clear. The card scope
 * parameter is unused.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

internal class SlotOverridesCard(
    private val values: List<SlotOverrideEditor>,
    private val onValues: (List<SlotOverrideEditor>) -> Unit,
    private val selectedDate: MutableState<String>,
    private val delivery: MutableState<String>,
    private val pickup: MutableState<String>,
    private val unlimited: MutableState<Boolean>,
    private val open: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Only the note is added here; the loop below draws nothing for an empty list, and the add
        // button still appears.
        if (values.isEmpty()) {
            val fontSize = 11.sp
            Text(
                text = "Todas las fechas usan los cupos generales.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = fontSize,
            )
        }
        // Sorting affects display only; each row gets the unsorted list, which it filters when an
        // entry is removed.
        for (editor in values.sortedWith(SlotOverrideDateComparator())) {
            Surface(
                shape = RoundedCornerShape(14),
                color = MaterialTheme.colorScheme.surfaceVariant,
                content = { SlotOverrideRowContent(onValues, values, editor)() },
            )
        }
        // Clears the editor fields and opens the date dialog.
        val onAddClick = remember {
            {
                // Resetting before opening makes the dialog start blank instead of holding the
                // previous entry's values.
                selectedDate.value = ""
                delivery.value = ""
                pickup.value = ""
                unlimited.value = false
                open.value = true
            }
        }
        OutlinedButton(
            onClick = onAddClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            ComposableSingletonsSettingsOperationsScreenKt70.addSpecialQuotaButtonContent(this)
        }
    }
}
