/*
 * Composable header that shows a bold title chosen by the manual flag, plus a small single-line
 * customer name when the draft's order has one.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private class BillingDraftHeader(
    private val manual: Boolean,
    private val currentDraft: BillingDraft?,
) {
    @Composable operator fun invoke() {
    Column {
        Text(if (manual) "Factura manual" else "Preparar factura", fontWeight = FontWeight.Bold)
        // Any null link in the draft, order, customer or name chain skips the second line
        // entirely.
        currentDraft?.order?.customer?.name?.let {
            Text(it, fontSize = 11.sp, maxLines = 1)
        }
    }
}
}
