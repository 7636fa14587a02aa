/*
 * Draws one role row of a lazy list: picks the role string by index, shows its label and
 * description in a switch, and hands toggles to a RoleToggleHandler.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap

class RoleItemContent(
    private val items: List<String>,
    private val selectedInlined: SnapshotStateMap<String, Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val key = items.get(index)
        val label = staffRoleLabel(key)
        val description = roleDescription(key)
        // A role that is missing from the map counts as off, the same as false.
        val checked = selectedInlined.get(key) == true
        // Keyed on the map and role, so the same handler instance is kept across recompositions of
        // this row.
        val onCheckedChange = remember(selectedInlined, key) { RoleToggleHandler(selectedInlined, key) }
        SettingSwitch(label, description, checked, onCheckedChange)
    }
}
