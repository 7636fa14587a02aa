/*
 * Shows the message body as a labeled value under the label Mensaje in a lazy list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MessageDetailItemMessageLambda(
    private val row: QueueMessageRow
) {
    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope
    ) = LabeledValue("Mensaje", row.message)
}
