/*
 * Renders one supplier report history entry as an outlined card row for a lazy list. The row shows
 * an icon tile, then a middle column that takes the remaining width with the supplier name, a
 * label, a date and the customer and product counts. A right column shows the total cost and the
 * generation time. A report kind of exactly "original" picks a grey tile, a description icon and
 * the label "Pedido original". Any other kind gets a soft brand tile, an edit icon and "Pesos
 * modificados".
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SupplierHistoryItemContent(private val items: List<Any?>) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if the item at this index is anything else, so items
        // must contain only SupplierReportHistory entries.
        val history = items.get(index) as SupplierReportHistory
        // When the delivery date is blank, the middle column falls back to the formatted
        // generation time. The same time then appears twice: once under the label and once in the
        // right column.
        Card(shape = RoundedCornerShape(20.dp), border = CardDefaults.outlinedCardBorder(), content = {
            val isOriginal = history.reportKind == "original"
            Row(modifier = Modifier.fillMaxWidth().padding(15.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, content = {
                Surface(shape = RoundedCornerShape(14.dp), color = if (isOriginal) MaterialTheme.colorScheme.surfaceVariant else BrandSoft, content = {
                    Icon(if (isOriginal) Icons.Filled.Description else Icons.Filled.Edit, null, modifier = Modifier.padding(11.dp), tint = if (isOriginal) BrandDark else BrandRed)
                })
                Spacer(modifier = Modifier.width(11.dp))
                Column(modifier = Modifier.weight(1f), content = {
                    Text(history.supplierName, color = BrandDark, fontWeight = FontWeight.Bold)
                    Text(if (isOriginal) "Pedido original" else "Pesos modificados", color = BrandRed, fontSize = 10.sp, fontWeight = FontWeight.Medium)
                    val deliveryDate = history.deliveryDate
                    Text(if (deliveryDate.isBlank()) dateTime(history.generatedAt) else deliveryDate, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                    Text("${history.customerCount} clientes · ${history.lineCount} productos", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 9.sp)
                })
                Column(horizontalAlignment = Alignment.End, content = {
                    Text(currency(history.totalCost), fontWeight = FontWeight.Bold)
                    Text(dateTime(history.generatedAt), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 8.sp)
                })
            })
        })
    }
}
