/*
 * Shows the estimated billed total and the expected balance, and provides a "Revisar" button. The
 * button gates opening the review on stock shortages. The row reads the settlement preview for the
 * figures and scans the shared line list on click. A click writes to exactly one of two shared
 * states: it sets the review-open flag, or it publishes the indices of short lines. The button is
 * disabled while saving, until supplier tasks are complete, and until at least one selected line
 * has a positive quantity.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class BillingOpsEditorLambda41(
    private val lines: SnapshotStateList<BillingLineEditor>,
    private val reviewOpenDelegate: MutableState<Boolean>,
    private val shortageIndicesDelegate: MutableState<List<Int>?>,
    private val draft: BillingDraft,
    private val preview: BillingSettlementPreview,
    private val manual: Boolean,
    private val savingDelegate: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    "Total estimado",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
                Text(
                    currency(preview.billedTotal),
                    color = brandDark,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                // Manual mode always shows the fixed notice, but the colour still follows the
                // balance. For example, a balance of 120.0 shows the pending text in amber, and
                // 0.0 or less shows "saldada" in green.
                Text(
                    if (manual) "Saldo definitivo al emitir"
                    else if (preview.balance > 0.0) "Quedar\u00e1 " + currency(preview.balance) + " pendiente"
                    else "Quedar\u00e1 saldada",
                    color = if (preview.balance > 0.0) amber else goodGreen,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Button(
                onClick = {
                    // Lines that cannot cover the requested quantity are flagged first; otherwise the review opens.
                    val shortages = lines.indices.filter { lines[it].isShortOfRequested }
                    if (shortages.isEmpty()) {
                        reviewOpenDelegate.value = true
                    } else {
                        shortageIndicesDelegate.value = shortages
                    }
                },
                enabled = !savingDelegate.value &&
                    draft.supplierTasks?.complete == true &&
                    lines.any { it.selected && it.quantity > 0.0 }
            ) {
                Text("Revisar")
            }
        }
    }
}
