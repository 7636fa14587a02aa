/*
 * Shows the message date, using createdAt when it is positive and falling back to updatedAt when
 * it is zero or negative.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MessageDetailItemDateLambda(
    private val row: QueueMessageRow
) {
    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope
    ) = LabeledValue(
        "Fecha",
        dateTime(if (row.createdAt > 0) row.createdAt else row.updatedAt)
    )
}
