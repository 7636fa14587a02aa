/*
 * Lists the route's history as a titled column of small text lines, one line per event in
 * detailsState.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.RepartoHistoryItem(
    detailsState: MutableState<RepartoDetails?>
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp))
    {
        Text("Historial del recorrido", fontWeight = FontWeight.Bold)

        // If the details or the events are null, the list is empty and only the title shows. At
        // most the first 25 events are drawn. A blank note adds no trailing separator.
        detailsState.value?.events.orEmpty().take(25).forEach { event ->
            Text(
                "${dateTime(event.createdAt)} · ${repartoStatus(event.action)}" +
                    if (event.note.isBlank()) "" else " · ${event.note}",
                fontSize = 12.sp
            )
        }
    }
}
