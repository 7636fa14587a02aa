/*
 * Supplies the confirm button for the manual-order date dialog. It turns the picker's selection
 * into the epoch millis held in manualCreatedAt, then closes the dialog through manualDateOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
internal class BillingOpsEditorDatePicker(
    private val state: DatePickerState,
    private val manualCreatedAt: MutableState<Long>,
    private val manualDateOpen: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Only a selected date that is not in the future can be confirmed
        val enabled = state.selectedDateMillis != null && !Instant.ofEpochMilli(state.selectedDateMillis!!).atZone(ZoneOffset.UTC)
            .toLocalDate().isAfter(LocalDate.now(ZoneId.of("America/Montevideo")))
        TextButton(
            onClick = { selectManualDate(manualCreatedAt, manualDateOpen, state) },
            enabled = enabled,
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }

    companion object {
        /**
         * Needs a selection to be present, since requireNotNull throws IllegalArgumentException
         * otherwise. The button's enabled check keeps it from being called without one.
         */
        fun selectManualDate(
            manualCreatedAt: MutableState<Long>,
            manualDateOpen: MutableState<Boolean>,
            state: DatePickerState,
        ) {
            val selected = requireNotNull(state.selectedDateMillis)
            // The picker's selection is a UTC date; store it as noon in Montevideo
            manualCreatedAt.value = Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().atTime(12, 0)
                .atZone(ZoneId.of("America/Montevideo")).toInstant().toEpochMilli()
            // The dialog closes only after the new date has been stored.
            manualDateOpen.value = false
        }
    }
}
