/*
 * Renders the paid count card, taking its number from dashboard.counts.paid and coloring it with
 * GoodGreen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BillingOpsPaidCountItem(
    private val dashboard: BillingDashboard
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
            BillingOpsCountCard("Pagadas", dashboard.counts.paid, GoodGreen)
    }
}
