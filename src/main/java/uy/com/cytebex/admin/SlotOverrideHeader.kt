/*
 * Adds the Material 3 date picker as one lazy-list item; the caller owns the picker state, which
 * holds the chosen date.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
internal fun LazyListScope.SlotOverrideHeader(picker: DatePickerState) {
    item {
        DatePicker(picker)
    }
}
