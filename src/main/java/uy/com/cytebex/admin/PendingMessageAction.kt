/*
 * Pairs a queue message action with the list of rows it applies to.
 */
package uy.com.cytebex.admin

internal data class PendingMessageAction(
    val action: QueueMessageAction,
    val rows: List<QueueMessageRow>
)
