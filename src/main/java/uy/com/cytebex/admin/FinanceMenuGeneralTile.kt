/*
 * Renders the general-balance tile of the finance menu with fixed Spanish labels, the shared
 * balance icon and blue. Clicking it hands FinanceView.GENERAL to onOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FinanceMenuGeneralTile(
    private val onOpen: (FinanceView) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FinanceMenuTile(
            title = "Ver balance general",
            subtitle = "Ingresos, egresos, aranceles y resultado",
            icon = FinanceIcons.balance,
            color = blue,
            onClick = { onOpen(FinanceView.GENERAL) },
        )
    }
}
