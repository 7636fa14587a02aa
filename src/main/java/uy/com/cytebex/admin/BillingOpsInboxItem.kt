/*
 * Builds a new count-card object for each card from the same dashboard on every composition and
 * invokes it with the inner row's item scope. The cards use 8 dp gaps, and each card reads its own
 * count from dashboard.counts.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

// Horizontal row with the four billing count cards of the dashboard.
internal class BillingOpsInboxItem(
    private val dashboard: BillingDashboard
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The order of these item calls sets the left-to-right order: ready, debt, paid,
                // annulled.
                item { BillingOpsReadyCountItem(dashboard)(this) }
                item { BillingOpsDebtCountItem(dashboard)(this) }
                item { BillingOpsPaidCountItem(dashboard)(this) }
                item { BillingOpsAnnulledCountItem(dashboard)(this) }
            }
    }
}
