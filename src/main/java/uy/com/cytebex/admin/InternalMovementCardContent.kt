/*
 * Renders one internal-use movement as the body of a card: a header with the product name and
 * creation time beside its status badge, a row of three equal-width values (quantity, unit cost,
 * total cost), and a footer naming the order. It is a callable object, so it can be passed
 * directly as a card's content lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class InternalMovementCardContent(
    private val movement: InternalUseMovement
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
            Row {
                // Weight 1 gives this column all the width the badge does not use, which keeps the
                // badge at the right edge. maxLines = 2 caps long product names.
                Column(modifier = Modifier.weight(1F)) {
                    Text(text = movement.product, fontWeight = FontWeight.SemiBold, maxLines = 2)
                    Text(
                        text = dateTime(movement.createdAt),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 10.sp
                    )
                }
                StatusBadge(movement.status)
            }
            Row {
                LabeledValue(
                    "Cantidad",
                    internalQuantity(movement.quantity, movement.unitType),
                    modifier = Modifier.weight(1F)
                )
                // Both cost cells check unitCost, not cost. So a unitCost of 0 or below shows "Sin
                // costo" in both cells, even if cost is nonzero.
                LabeledValue(
                    "Costo unitario",
                    if (movement.unitCost > 0.0) currency(movement.unitCost) else "Sin costo",
                    modifier = Modifier.weight(1F)
                )
                LabeledValue(
                    "Costo",
                    if (movement.unitCost > 0.0) currency(movement.cost) else "Sin costo",
                    modifier = Modifier.weight(1F)
                )
            }
            // With orderId 42 and legacy true this reads "Pedido 42 · histórico inferido"; when
            // legacy is false it reads just "Pedido 42".
            Text(
                "Pedido ${movement.orderId}${if (movement.legacy) " · histórico inferido" else ""}",
                color = MaterialTheme.colorScheme.outline,
                fontSize = 9.sp
            )
        }
    }
}
