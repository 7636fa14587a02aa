/*
 * Draws two metric tiles side by side as a lazy-list item, visible amount and hours, both read
 * from the totals in the shared page state on each composition.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class MetricsRowLambda(
    private val pageState: MutableState<PageState>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Both tiles take weight 1f, so they split the width left after the 8 dp gap evenly: a 300
        // dp row gives each 146 dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            WorkforceMetric(
                label = "Monto visible",
                value = currency(pageState.value.totals.amount),
                color = brandRed,
                modifier = Modifier.weight(1f),
            )
            WorkforceMetric(
                label = "Horas",
                value = workforceQuantity(pageState.value.totals.hours),
                color = blue,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
