/*
 * Draws one catalog option as a row, with its name and its price per billing unit on the left and
 * an add button on the right. The button calls onAdd with this card's option through
 * CatalogOptionAction. The received ColumnScope goes unused, since the Row lays itself out.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CatalogOptionCard(private val onAdd: (BillingCatalogOption) -> Unit, private val option: BillingCatalogOption) :
    @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width the button leaves, which keeps the button at
            // the right edge.
            Column(Modifier.weight(1f)) {
                Text(option.name, fontSize = 13.sp, fontWeight = O0.l_2.l_3)
                // Reads as "<price> / <unit label>", formatted by currency and billingUnitLabel.
                Text(
                    "${currency(option.price)} / ${billingUnitLabel(option.unitType)}",
                    color = N.M0_2.a.current.s,
                    fontSize = 11.sp,
                )
            }
            // A new CatalogOptionAction is built on each composition and calls onAdd(option).
            IconButton(onClick = CatalogOptionAction(onAdd, option)) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
