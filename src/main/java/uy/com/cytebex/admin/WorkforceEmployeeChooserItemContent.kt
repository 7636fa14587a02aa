/*
 * Draws one employee row of the chooser as a clickable card with a phone icon, the full name, a
 * WhatsApp availability line, and a check mark on the selected row. Each row is looked up by index
 * into items, so the index must come from the same list the lazy list was built on. Rows are
 * matched to the selection by id, and a null selectedId leaves every row unmarked. The class holds
 * no state, so the marked row changes only when a new instance is built with another selectedId.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Phone

internal class WorkforceEmployeeChooserItemContent(
    private val items: List<WorkforceEmployee>,
    private val onSelect: (WorkforceEmployee?) -> Unit,
    private val selectedId: String?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val employee = items[index]
        OutlinedCard(
            onClick = { onSelect(employee) },
            shape = RoundedCornerShape(13.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon is green for the selected row and red otherwise, whatever the WhatsApp
                // availability.
                Icon(Icons.Default.Phone, null, tint = if (employee.id == selectedId) goodGreen else brandRed)
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(employee.fullName, fontWeight = FontWeight.Bold)
                    Text(if (employee.canReceiveWhatsapp) "WhatsApp disponible" else "Sin teléfono", color = if (employee.canReceiveWhatsapp) goodGreen else amber, fontSize = 10.sp)
                }
                // Marks the currently selected employee.
                if (employee.id == selectedId) Icon(Icons.Default.Check, null, tint = goodGreen)
            }
        }
    }
}
