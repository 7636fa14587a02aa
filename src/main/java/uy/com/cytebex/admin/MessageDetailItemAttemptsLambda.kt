/*
 * Shows the row's attempt count as a labeled value, turned into text by string interpolation.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MessageDetailItemAttemptsLambda(
    private val row: QueueMessageRow
) {
    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope
    ) = LabeledValue(
        "Intentos",
        "${row.attempts}"
    )
}
