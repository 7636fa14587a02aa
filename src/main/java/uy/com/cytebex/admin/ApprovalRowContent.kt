/*
 * Renders the body of one pending approval request. It shows a header with a kind icon, the name,
 * supplier and request kind, then the proposed cost and price, the requester, and reject and
 * approve buttons. The buttons submit nothing themselves. They only write the row paired with
 * false (reject) or true (approve) into the shared action state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ColumnScope.ApprovalRowContent(
    row: ApprovalRow,
    action: MutableState<Pair<ApprovalRow, Boolean>?>
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // isProduct picks both tint and icon: product requests get brandSoft with a cart, and
            // cost changes get amber at 12% alpha with an edit pencil.
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = if (row.isProduct) brandSoft else amber.copy(alpha = 0.12f)
            ) {
                // The icon is decorative, so it has a null description; the kind label in the text
                // column states the same thing.
                Icon(
                    if (row.isProduct) Icons.Default.ShoppingCart else Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.padding(10.dp)
                )
            }
            Spacer(Modifier.width(11.dp))
            // The 1f weight lets the text column take all the width left after the icon and
            // spacer, which pushes the badge to the row's end.
            Column(Modifier.weight(1f)) {
                Text(row.name, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(row.supplier, color = brandRed, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    if (row.isProduct) "Nuevo producto" else "Cambio de costo",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 10.sp
                )
            }
            // The badge text is fixed rather than read from the row, so every row is labeled
            // pending.
            StatusBadge("Pendiente")
        }

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal weights split the row in half between the cost and the price, and both values
            // are formatted through currency.
            LabeledValue("Costo propuesto", currency(row.cost), Modifier.weight(1f))
            LabeledValue("Precio propuesto", currency(row.price), Modifier.weight(1f))
        }
        LabeledValue("Solicitado por", row.createdBy)

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reject stores the row paired with false, which marks a rejection.
            OutlinedButton(
                onClick = { action.value = row to false },
                Modifier.weight(1f),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
            ) { Text("Rechazar") }
            Button(
                onClick = remember(row) {
                    // remember(row) keeps one ApproveRowAction per row across recompositions, so
                    // the button gets a stable click handler. When clicked, it stores the row
                    // paired with true.
                    ApproveRowAction(row, action)
                },
                Modifier.weight(1f)
            ) { Text("Aprobar") }
        }
    }
}
