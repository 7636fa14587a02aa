/*
 * Composes a row's retry button. A click object, remembered for each onAction, is passed to m4_2.l
 * along with a label lambda that calls retryButtonLabel.
 */
package uy.com.cytebex.admin

import N.m4_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class MessageQueueCardRetry(
    private val onAction: (QueueMessageAction) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Rebuilt only when onAction changes, so recompositions reuse the same click object.
        val onClick = remember(onAction) { OperationsCallbackAction(18, onAction) }
        m4_2.l(onClick) { retryButtonLabel() }
    }

    companion object {
        private fun retryAction(onAction: (QueueMessageAction) -> Unit) {
            onAction(QueueMessageAction.RETRY)
        }
    }
}
