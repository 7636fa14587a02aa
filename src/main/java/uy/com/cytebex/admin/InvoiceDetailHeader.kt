/*
 * Lazy-list item content for the top of an invoice detail: one full-width row with the status
 * badge at the start and the bold billed total at the end.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class InvoiceDetailHeader(private val invoice: InvoiceUi) :
    @Composable LazyItemScope.() -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke(p1: LazyItemScope) {
        // SpaceBetween pushes the badge and the total to opposite edges only because the row fills
        // the full width.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) { StatusBadge(invoice.status); Text(currency(invoice.billedTotal), fontSize=21.sp, fontWeight = FontWeight.Bold) }
    }
}
