/*
 * Reacts to a role switch by collecting the roles that are on, asking nextTeamRoleSelection for
 * the new set given the toggled role, and writing the result back into the shared map.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class RoleToggleHandler(
    private val selected: SnapshotStateMap<String, Boolean>,
    private val role: String,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Roles currently switched on.
        val enabledRoles = LinkedHashMap<String, Boolean>()
        for (entry in selected.entries) {
            if (entry.value) {
                enabledRoles.put(entry.key, entry.value)
            }
        }
        // The enabled argument is not consulted; the new set depends only on the current selection
        // and this role.
        val nextRoles = nextTeamRoleSelection(enabledRoles.keys, role)
        // Only TEAM_ROLES keys are rewritten, each to true or false; other keys keep their values.
        for (key in TEAM_ROLES) {
            selected.put(key, nextRoles.contains(key))
        }
    }
}
