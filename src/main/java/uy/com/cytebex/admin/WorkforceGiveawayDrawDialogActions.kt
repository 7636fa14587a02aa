/*
 * Confirm and cancel buttons for the draw dialog, both disabled while busy. Confirm hands the
 * trimmed reason to onDraw. In reroll mode, cancel only steps back out of the final step instead
 * of closing the dialog.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun WorkforceGiveawayDrawConfirm(
    onDraw: (String) -> Unit,
    reason: MutableState<String>,
    target: WorkforceGiveawayDrawTarget,
    busy: Boolean,
    reroll: Boolean
) {
    // The remembered lambda reads reason.value when clicked, not when cached, so it always sends
    // the latest text.
    val confirm = remember(onDraw, reason) { { onDraw(reason.value.trim()) } }
    Button(
        onClick = confirm,
        enabled = target.giveaway.participantCount > 0 && !busy
    ) {
        WorkforceGiveawayDrawButtonLabel(busy, reroll)
    }
}

@Composable
internal fun WorkforceGiveawayDrawDismiss(
    reroll: Boolean,
    finalStep: MutableState<Boolean>,
    onDismiss: () -> Unit,
    busy: Boolean
) {
    val close = remember(reroll, finalStep, onDismiss) { { if (reroll) finalStep.value = false else onDismiss() } }
    TextButton(
        onClick = close,
        enabled = !busy
    ) {
        Text("Cancelar")
    }
}
