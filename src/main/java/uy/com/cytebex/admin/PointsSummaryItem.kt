/*
 * Shows two summary cards side by side, one with the total of active points and one with the count
 * of customers holding a balance, both taken from the shared page's totals.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PointsSummaryItem(
    private val page: MutableState<PointsOperationsPage>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Both cards use weight(1f), so they split the row's width evenly after the 9 dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
            CustomerControlSummaryCard(
                title = "Puntos vigentes",
                value = page.value.totals.activePoints.toString(),
                icon = Icons.Filled.Star,
                accent = goodGreen,
                modifier = Modifier.weight(1f),
            )
            CustomerControlSummaryCard(
                title = "Clientes con saldo",
                value = page.value.totals.activeCustomers.toString(),
                icon = Icons.Filled.Group,
                accent = brandRed,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
