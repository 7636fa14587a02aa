/*
 * Chooses the main button of the message detail dialog: a manual action when the row allows it,
 * otherwise a close button that calls onDismiss.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class MessageDetailDialogManualLambda(
    private val row: QueueMessageRow,
    private val onAction: (QueueMessageAction) -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    fun invoke() {
        if (row.canManual) {
            // The click lambda is remembered per onAction, so it keeps its identity across
            // recompositions.
            val onManual =
                remember(onAction) { { onAction(QueueMessageAction.MANUAL) } }
            Button(
                onManual,
                content = manualContent
            )
        } else {
            Button(onDismiss, content = closeButtonContent)
        }
    }
}
