/*
 * Shows the placeholder for an empty billing list, with title and description chosen from the
 * current search query.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class BillingOpsEmptyState(
    private val query: MutableState<String>
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
            EmptyContent(
                icon = emptyStateIcon(),
                title = if (query.value.isBlank()) "Todo está al día" else "No hay coincidencias",
                description = if (query.value.isBlank()) "No hay pedidos terminados pendientes de facturar." else "Probá con otro nombre, teléfono o fecha.",
            )
    }
}
