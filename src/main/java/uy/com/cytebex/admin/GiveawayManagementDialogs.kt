/*
 * Toolbar row for giveaway management. It has a refresh button that increments the shared refresh
 * counter. In the active scope it also has a create button that opens the editor with no target.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun GiveawayManagementDialogs(
    refresh: MutableIntState,
    scope: MutableState<WorkforceGiveawayScope>,
    editorTarget: MutableState<WorkforceGiveaway?>,
    editorOpen: MutableState<Boolean>,
    actionError: MutableState<String?>,
) {
    Row(Modifier) {
        // Only the counter changes here; reloading is left to whatever reads refresh.
        IconButton(onClick = { refresh.intValue += 1 }) {
            Icon(Icons.Default.Refresh, contentDescription = "Actualizar")
        }
        // Creating a new giveaway is only offered while viewing active giveaways
        if (scope.value == WorkforceGiveawayScope.ACTIVE) {
            // A null target with the editor open means a new giveaway, whereas EditGiveawayAction
            // sets an existing one. Any earlier action error is cleared as well.
            Button(onClick = {
                editorTarget.value = null
                editorOpen.value = true
                actionError.value = null
            }) {
                Icon(Icons.Default.Add, contentDescription = "Nuevo sorteo")
            }
        }
    }
}
