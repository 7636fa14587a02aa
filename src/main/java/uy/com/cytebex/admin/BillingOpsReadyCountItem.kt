/*
 * Renders a lazy-list card labelled "Para facturar" that shows the dashboard's ready count in
 * BrandRed, ignoring the item scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BillingOpsReadyCountItem(
    private val data: BillingDashboard,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        BillingOpsCountCard(
            "Para facturar",
            data.counts.ready,
            BrandRed,
        )
    }
}
