/*
 * Renders the annulled count card, taking its number from dashboard.counts.annulled and coloring
 * it with the theme's error color.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal class BillingOpsAnnulledCountItem(
    private val dashboard: BillingDashboard
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
            BillingOpsCountCard("Anuladas", dashboard.counts.annulled, MaterialTheme.colorScheme.error)
    }
}
