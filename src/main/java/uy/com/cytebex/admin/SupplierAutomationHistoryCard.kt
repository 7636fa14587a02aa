/*
 * Renders one supplier automation history entry as a padded column. The column holds a header row
 * with the delivery date, a subtitle and a status badge, then an optional error line, then at most
 * one action button chosen by status. The card holds no state of its own: cancel and retry are
 * handed back through the callbacks with the same history object.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * busy is shared by both action buttons, so neither Cancelar nor Reintentar can be pressed while
 * it is true.
 */
internal class SupplierAutomationHistoryCard(
    private val history: SupplierAutomationHistory,
    private val busy: Boolean,
    private val onCancel: (SupplierAutomationHistory) -> Unit,
    private val onRetry: (SupplierAutomationHistory) -> Unit,
) {

    @Composable
    fun invoke(
        scope: ColumnScope,
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(7.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column whatever width the badge leaves, which keeps
                // the badge pinned to the end of the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = history.deliveryDate,
                        fontWeight = FontWeight.Bold,
                    )
                    // The subtitle joins three parts with " · ". The first is "Manual" when
                    // dispatchMode is exactly "admin_manual" and "Automático" for any other value.
                    // The second is the label from automationFormatLabel, and the third is
                    // createdAt passed through dateTime.
                    Text(
                        text = "${if (history.dispatchMode == "admin_manual") "Manual" else "Automático"} · " +
                            "${automationFormatLabel(history.deliveryFormat)} · " +
                            dateTime(history.createdAt),
                        fontSize = 9.sp,
                    )
                }
                StatusBadge(history.status)
            }
            // The error line appears only when history.error is non-null.
            history.error?.let { error ->
                Text(
                    error,
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 10.sp,
                )
            }
            // Only "queued" entries offer cancel and only "failed" entries offer retry. The two
            // checks exclude each other, so an entry with any other status shows no button.
            if (history.status == "queued") {
                Button(
                    onClick = { onCancel(history) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                    content = { Text("Cancelar") },
                )
            }
            if (history.status == "failed") {
                OutlinedButton(
                    onClick = { onRetry(history) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                    content = { Text("Reintentar") },
                )
            }
        }
    }

}
