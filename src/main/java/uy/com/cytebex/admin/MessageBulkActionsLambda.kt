/*
 * Renders the bulk-action panel for a selection of queue rows: a header with the selected count
 * and a clear button, then retry and cancel buttons. Each action button is enabled only when no
 * action is in progress and at least one selected row supports that action. Pressing a button
 * passes the action and only the eligible rows to onAction, so mixed selections are narrowed
 * before the callback runs.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class MessageBulkActionsLambda(
    private val rows: List<QueueMessageRow>,
    private val onClear: () -> Unit,
    private val working: Boolean,
    private val onAction: (QueueMessageAction, List<QueueMessageRow>) -> Unit
) {
    @Composable
    fun invoke(
        columnScope: ColumnScope
    ) = Column(
        Modifier.padding(13.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count covers every selected row, including rows that no action applies to.
            Text(
                "${rows.size} seleccionados",
                Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold
            )
            TextButton(
                onClear,
                content = clearSelectionContent
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Example: three selected rows, one with canRetry, and working false give an enabled
            // button that later sends just that one row.
            val retryEnabled = !working && rows.any { it.canRetry }
            Button(
                { retrySelected(onAction, rows) },
                Modifier.weight(1f),
                enabled = retryEnabled,
                content = retrySelectedContent
            )
            val cancelEnabled = !working && rows.any { it.canCancel }
            OutlinedButton(
                { cancelSelected(onAction, rows) },
                Modifier.weight(1f),
                enabled = cancelEnabled,
                content = cancelSelectedContent
            )
        }
    }

    /**
     * The rows are filtered again at click time, so rows that cannot be cancelled are dropped.
     * While the button is enabled, the list passed on is never empty.
     */
    private fun cancelSelected(
        onAction: (QueueMessageAction, List<QueueMessageRow>) -> Unit,
        rows: List<QueueMessageRow>
    ) = onAction(QueueMessageAction.CANCEL, rows.filter { it.canCancel })

    private fun retrySelected(
        onAction: (QueueMessageAction, List<QueueMessageRow>) -> Unit,
        rows: List<QueueMessageRow>
    ) = onAction(QueueMessageAction.RETRY, rows.filter { it.canRetry })
}
