/*
 * Draws the preview-and-send section: a date picker over the page's available dates, refresh and
 * queue buttons, a progress bar and status lines. All data comes in through the constructor. The
 * dropdown's open flag is a MutableState owned by the caller. A picked date is only reported
 * through onDate, so the caller must feed back selectedDate and previewMatchesSelection. Sending
 * is gated on previewMatchesSelection, so the user has to refresh the preview for the chosen date
 * before the queue button turns on.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SupplierAutomationPreviewCard(
    private val loading: Boolean,
    private val page: SupplierAutomationPage?,
    private val previewMatchesSelection: Boolean,
    private val dateMenu: MutableState<Boolean>,
    private val selectedDate: String,
    private val onDate: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val busy: Boolean,
    private val onQueue: () -> Unit
) {
    @Composable operator fun invoke(scope: androidx.compose.foundation.layout.ColumnScope) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            SectionTitle("Vista previa y envío", "Previsualizar no envía nada")
            Box {
                // The picker is enabled only while not loading and when the page has a non-empty
                // availableDates list. A null page or null list makes the "== true" check false.
                OutlinedButton(
                    onClick = { dateMenu.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading && page?.availableDates?.isNotEmpty() == true
                ) {
                    Icon(Icons.Default.DateRange, null)
                    Spacer(Modifier.width(6.dp))
                    // A blank selectedDate shows the placeholder text instead of an empty label.
                    Text(selectedDate.ifBlank { "No hay lotes disponibles" }, Modifier.weight(1f))
                    Icon(Icons.Default.ArrowDropDown, null)
                }
                // The menu's visibility is bound to dateMenu.value, and dismissing it resets the
                // flag.
                DropdownMenu(dateMenu.value, { dateMenu.value = false }) {
                    // orEmpty turns a null page or list into no items. Picking an option calls
                    // onDate first and then closes the menu.
                    page?.availableDates.orEmpty().forEach { option ->
                        DropdownMenuItem(text = { Text(option) }, onClick = { onDate(option); dateMenu.value = false })
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Refresh is blocked only by loading, not by busy.
                OutlinedButton(onRefresh, Modifier.weight(1f), enabled = !loading) { Icon(Icons.Default.Refresh, null); Spacer(Modifier.width(4.dp)); Text("Actualizar") }
                // Queueing ignores loading and needs both !busy and a preview that matches the
                // chosen date.
                Button(onQueue, Modifier.weight(1f), enabled = !busy && previewMatchesSelection) { Text("Encolar envío") }
            }
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            // The mismatch warning appears only when a snapshot exists and nothing is loading, so
            // the first load with no snapshot shows no warning.
            if (!loading && page?.snapshot != null && !previewMatchesSelection) Text("La vista previa no corresponde a la fecha elegida. Actualizala antes de enviar.", color = MaterialTheme.colorScheme.error, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
            // The schedule line appears only for a matching preview with a dueAt above 0. A null,
            // zero or negative value shows nothing, and dateTime formats the value.
            if (previewMatchesSelection) page?.schedule?.dueAt?.takeIf { it > 0L }?.let { Text("Programado para ${dateTime(it)} (Uruguay)", fontSize = 11.sp, fontWeight = FontWeight.SemiBold) }
        }
    }
}
