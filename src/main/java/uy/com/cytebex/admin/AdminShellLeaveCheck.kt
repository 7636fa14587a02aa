/*
 * A callable check that runs the leave action only when the guard's suspending save returns true,
 * clearing the pending leave action first; a false result leaves both untouched.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class AdminShellLeaveCheck(
    private val settingsEditGuard: SettingsEditGuard,
    private val leaveAction: () -> Unit,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
) {
    // Leaves only after the pending settings edits were saved.
    suspend operator fun invoke() {
        if (settingsEditGuard.save()) {
            pendingLeaveAction.value = null
            leaveAction()
        }
    }
}
