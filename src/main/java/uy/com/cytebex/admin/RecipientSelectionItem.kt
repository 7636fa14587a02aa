/*
 * Adds a list item with two buttons that act on the composer's set of selected recipient ids. One
 * adds every visible recipient's id to the selection, or removes them all when each is already
 * selected; the other empties the selection. Neither helper writes composer itself: each builds a
 * copy of the current value and hands it to change, leaving the update to the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun LazyListScope.addRecipientSelection(
    visibleRecipients: List<CampaignRecipient>,
    composer: MutableState<CampaignComposer>,
    change: (CampaignComposer) -> Unit,
) {
    item {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Collecting the ids into a set gives per-id membership checks here and per-id set
            // arithmetic in toggleVisibleSelection.
            val visibleIds = visibleRecipients.map { it.id }.toSet()
            // True only when something is visible and every visible recipient is already selected
            val allVisibleSelected = visibleIds.isNotEmpty() &&
                visibleIds.all { it in composer.value.selectedRecipientIds }
            // With no visible recipients this button is disabled, since adding or removing an
            // empty set would leave the selection unchanged.
            OutlinedButton(
                onClick = { toggleVisibleSelection(allVisibleSelected, visibleIds, composer, change) },
                modifier = Modifier.weight(1f),
                enabled = visibleIds.isNotEmpty(),
            ) {
                Icon(if (allVisibleSelected) Icons.Filled.Deselect else Icons.Filled.SelectAll, contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text(if (allVisibleSelected) "Quitar visibles" else "Elegir visibles")
            }
            OutlinedButton(
                onClick = { clearSelection(composer, change) },
                modifier = Modifier.weight(1f),
                enabled = composer.value.selectedRecipientIds.isNotEmpty(),
            ) {
                Text("Limpiar")
            }
        }
    }
}

fun clearSelection(composer: MutableState<CampaignComposer>, change: (CampaignComposer) -> Unit) {
    change(composer.value.copy(selectedRecipientIds = emptySet()))
}

fun toggleVisibleSelection(
    allVisibleSelected: Boolean,
    visibleIds: Set<String>,
    composer: MutableState<CampaignComposer>,
    change: (CampaignComposer) -> Unit
) {
    // For example, if {a, b} is selected and {b, c} is visible, not all visible ids are selected,
    // so the result is the union {a, b, c}; if {a, b} is visible, all are selected and the result
    // is {}.
    val selected = if (allVisibleSelected) composer.value.selectedRecipientIds - visibleIds else composer.value.selectedRecipientIds + visibleIds
    change(composer.value.copy(selectedRecipientIds = selected))
}
