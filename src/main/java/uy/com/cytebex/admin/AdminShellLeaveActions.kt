/*
 * Builds the two-button row shown when leaving with unsaved settings edits. One button discards
 * the edits and leaves. The other only clears the stored leave request, so editing continues. Both
 * buttons stay disabled while settingsEditGuard.saving is true. Both also write
 * pendingLeaveAction, which is shared with the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class AdminShellLeaveActions(
    private val settingsEditGuard: SettingsEditGuard,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
    private val leaveAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row {
            // Keyed on all three inputs so the click lambda is rebuilt whenever any of them
            // changes, instead of holding a stale guard or callback.
            val discardAction = remember(settingsEditGuard, pendingLeaveAction, leaveAction) {
                { discardAndLeave(settingsEditGuard, leaveAction, pendingLeaveAction) }
            }
            TextButton(
                onClick = discardAction,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
                enabled = !settingsEditGuard.saving,
            ) {
                Text("Descartar cambios")
            }

            // Only pendingLeaveAction is captured, so it is the only key.
            val dismissAction = remember(pendingLeaveAction) {
                { clearPendingLeave(pendingLeaveAction) }
            }
            TextButton(
                onClick = dismissAction,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
                enabled = !settingsEditGuard.saving,
            ) {
                Text("Volver a editar")
            }
        }
    }

    companion object {
        private fun discardAndLeave(
            settingsEditGuard: SettingsEditGuard,
            leaveAction: () -> Unit,
            pendingLeaveAction: MutableState<(() -> Unit)?>,
        ) {
            // The edits are discarded and the pending request is cleared before leaveAction runs,
            // so the navigation happens with nothing left over; it calls leaveAction, not the
            // stored pending lambda.
            settingsEditGuard.discard()
            pendingLeaveAction.value = null
            leaveAction()
        }

        private fun clearPendingLeave(pendingLeaveAction: MutableState<(() -> Unit)?>) {
            pendingLeaveAction.value = null
        }
    }
}
