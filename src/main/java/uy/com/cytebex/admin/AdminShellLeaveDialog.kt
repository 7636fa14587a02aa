/*
 * Draws the save-and-continue button for the leave dialog. A click launches a coroutine that saves
 * the edits; only when the save reports success does it clear the pending leave request and run
 * leaveAction. While settingsEditGuard.saving is true, the button is disabled and its content
 * swaps the label for a small spinner, so one flag both blocks repeat clicks and shows progress.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AdminShellLeaveDialog(
    private val settingsEditGuard: SettingsEditGuard,
    private val scope: CoroutineScope,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
    private val leaveAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val dialogAction = remember(scope, settingsEditGuard, pendingLeaveAction, leaveAction) {
            {
                // Saves the edited settings, then continues with the pending navigation.
                scope.launch {
                    // On a false result nothing changes: the pending request stays set and no
                    // navigation happens, so the user can retry or discard.
                    if (settingsEditGuard.save()) {
                        pendingLeaveAction.value = null
                        leaveAction()
                    }
                }
                // Makes the lambda return Unit instead of the launched Job, so its type fits
                // onClick.
                Unit
            }
        }

        Button(
            onClick = dialogAction,
            modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
            enabled = !settingsEditGuard.saving,
            content = SaveAndContinueButtonContent(settingsEditGuard),
        )
    }
}

private class SaveAndContinueButtonContent(
    private val settingsEditGuard: SettingsEditGuard,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        if (settingsEditGuard.saving) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            Text("Guardar y continuar")
        }
    }
}
