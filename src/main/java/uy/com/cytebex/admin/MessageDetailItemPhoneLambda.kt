/*
 * Shows the row's phone number as a labeled value under the label Celular in a lazy list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MessageDetailItemPhoneLambda(
    private val row: QueueMessageRow
) {
    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope
    ) = LabeledValue("Celular", row.phone)
}
