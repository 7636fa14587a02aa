/*
 * Renders the inbox's "Facturar pedidos" heading and subtitle as a lazy-list item. A refresh
 * button that increments the same refresh counter is passed as the title's content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class BillingOpsInboxSectionTitle(
    private val refresh: MutableIntState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionTitle(
            "Facturar pedidos",
            "Pedidos terminados y listos para cobrar",
        ) { BillingOpsInboxRefreshButton(refresh)() }
    }
}
