/*
 * Draws one selectable recipient row: a checkbox, then the recipient's name, phone and source
 * stacked in a middle column, then a segment chip. The checkbox and the chip both call the same
 * onToggle, so either one flips the selection. The row holds no selection state of its own and
 * only shows the selected flag it is given.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CampaignRecipientRowContent(
    private val selected: Boolean,
    private val onToggle: () -> Unit,
    private val recipient: CampaignRecipient
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = selected,
                onCheckedChange = remember(onToggle) {
                    { checked: Boolean -> invokeOnToggle(onToggle, checked) }
                }
            )
            Column(
                modifier = Modifier
                    .weight(1.0f, true)
            ) {
                val name = recipient.name
                Text(
                    text = if (name.isBlank()) "Cliente" else name,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = recipient.phone,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = recipient.source,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 9.sp
                )
            }
            AssistChip(
                onClick = onToggle,
                label = { CampaignRecipientSegmentLabel(recipient)() }
            )
        }
    }

    companion object {
        // Checkbox callback: the new checked value is ignored, the row just toggles.
        fun invokeOnToggle(onToggle: () -> Unit, checked: Boolean) {
            onToggle()
        }
    }
}
