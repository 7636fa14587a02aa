/*
 * Renders a lazy-list card labelled "Con deuda" that shows the dashboard's debt count in Amber,
 * ignoring the item scope it receives.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BillingOpsDebtCountItem(
    private val data: BillingDashboard,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        BillingOpsCountCard(
            "Con deuda",
            data.counts.debt,
            Amber,
        )
    }
}
