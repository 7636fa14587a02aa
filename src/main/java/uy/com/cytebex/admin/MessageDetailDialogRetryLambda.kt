/*
 * Chooses the secondary text button of the detail dialog: retry when the row allows it, a close
 * button when only manual is allowed, and nothing otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class MessageDetailDialogRetryLambda(
    private val row: QueueMessageRow,
    private val onAction: (QueueMessageAction) -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    fun invoke() {
        if (row.canRetry) {
            val onRetry =
                remember(onAction) { { onAction(QueueMessageAction.RETRY) } }
            TextButton(
                onRetry,
                content = retryContent
            )
        } else if (row.canManual) {
            TextButton(onDismiss, content = closeTextButtonContent)
        }
    }
}
