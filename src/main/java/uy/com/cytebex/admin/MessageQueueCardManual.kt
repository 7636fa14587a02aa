/*
 * Composes a row's manual-handling button. A click object, remembered for each onAction, is passed
 * to m4_2.b along with a label lambda that calls manualButtonLabel.
 */
package uy.com.cytebex.admin

import N.m4_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class MessageQueueCardManual(
    private val onAction: (QueueMessageAction) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Rebuilt only when onAction changes, so recompositions reuse the same click object.
        val onClick = remember(onAction) { OperationsCallbackAction(19, onAction) }
        m4_2.b(onClick) { manualButtonLabel() }
    }

    companion object {
        private fun manualAction(onAction: (QueueMessageAction) -> Unit) {
            onAction(QueueMessageAction.MANUAL)
        }
    }
}
