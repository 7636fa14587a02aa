/*
 * Shows one supplier automation line item as a row. The product name and a quantity breakdown sit
 * on the left, and the quantity to order sits on the right.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SupplierAutomationItemCard(
    private val item: SupplierAutomationItem,
) {

    @Composable
    fun invoke(
        scope: ColumnScope,
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name and breakdown the remaining width, so the Pedir column
            // stays at the right edge.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = item.productName,
                    fontWeight = FontWeight.Bold,
                )
                // Each quantity goes through supplierQuantity with the item's own unitType, so all
                // figures share one unit. The rounding figure always gets a literal "+" in front.
                Text(
                    text = "Real ${supplierQuantity(item.baseQuantity, item.unitType)} · extra " +
                        "${supplierQuantity(item.extraQuantity, item.unitType)} · " +
                        "redondeo +${supplierQuantity(item.roundingAdjustment, item.unitType)}",
                    fontSize = 9.sp,
                )
            }
            // The newline stacks the "Pedir" label above the requested quantity, which is drawn
            // bold in BrandRed.
            Text(
                text = "Pedir\n${supplierQuantity(item.requestedQuantity, item.unitType)}",
                color = BrandRed,
                fontWeight = FontWeight.Bold,
            )
        }
    }

}
