/*
 * Renders one possible duplicate order in a padded column. The first line is a bold public
 * reference. The second is a small line that joins delivery date, status and formatted total with
 * middle dots. A third, muted line of reasons appears only when the match has any.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun DuplicateMatchContent(match: DuplicateOrderMatch) {
    Column(Modifier.padding(11.dp)) {
        Text(
            "Pedido #${orderPublicReference(match.id)}",
            fontWeight = FontWeight.Bold,
        )
        Text(
            "${match.deliveryDate} · ${match.status} · ${currency(match.total)}",
            fontSize = 11.sp,
        )
        // An empty reasons list draws nothing, so no blank line appears.
        if (match.reasons.isNotEmpty()) {
            Text(
                match.reasons.joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp,
            )
        }
    }
}
