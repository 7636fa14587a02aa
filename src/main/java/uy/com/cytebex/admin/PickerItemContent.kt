/*
 * Shows a Material 3 date picker as a lazy list item; the chosen date stays in the shared
 * DatePickerState for other code to read, and the item scope is unused.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal class PickerItemContent(
    private val picker: DatePickerState,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        DatePicker(state = picker)
    }
}
