/*
 * Renders a FilterChip for one status id, selected when the status state equals that id; clicking
 * sets the status to the id and empties the selected keys.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Cambia el filtro de estado y limpia la selección. */
private fun selectStatus(
    status: MutableState<String>,
    selectedKeys: MutableState<Set<String>>,
    id: String
) {
    status.value = id
    // Clearing after the status write means no selection survives a click, even when the already
    // selected chip is clicked again.
    selectedKeys.value = emptySet()
}

/** Chip de filtro para un estado. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StatusChipItem(
    id: String,
    statusDelegate: MutableState<String>,
    selectedKeysDelegate: MutableState<Set<String>>,
    label: String
) {
    val selected = statusDelegate.value == id
    val onClick = remember(id) {
        { selectStatus(statusDelegate, selectedKeysDelegate, id) }
    }
    FilterChip(selected = selected, onClick = onClick, label = {
        StatusChipLabel(label)
    })
}
