/*
 * Builds the status line of the message detail list: a badge for the normalized status, an
 * optional amber warning when delivery is uncertain, then the source label after a fixed gap.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class MessageDetailItemStatusLambda(
    private val row: QueueMessageRow
) {
    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope
    ) = Row(verticalAlignment = Alignment.CenterVertically) {
        StatusBadge(row.normalizedStatus)
        // The warning asks the operator to verify before resending, because the earlier send may
        // already have reached the recipient.
        if (row.deliveryUncertain) {
            Text(
                "Entrega incierta · verificar antes de reenviar",
                color = Amber,
                fontSize = 12.sp
            )
        }
        Spacer(Modifier.width(7.dp))
        Text(row.sourceLabel, fontSize = 11.sp, fontWeight = FontWeight.Medium)
    }
}
