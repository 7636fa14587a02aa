/*
 * Sets the shared detail state to this row, replacing any row held before.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ShowDetailAction(
    private val row: QueueMessageRow,
    private val detail: MutableState<QueueMessageRow?>,
) : () -> Unit {
    override fun invoke() {
        detail.value = row
    }
}
