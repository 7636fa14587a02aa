/*
 * Renders the period result as a full-width amount card showing page.totals.net. The card is
 * goodGreen when net is zero or above and brandRed when it is below zero, so a net of exactly 0
 * still shows green.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FinanceMenuNetCard(
    private val page: FinancePage,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FinanceAmountCard(
            title = "Resultado del período",
            amount = page.totals.net,
            color = if (page.totals.net >= 0) goodGreen else brandRed,
            icon = FinanceIcons.result,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
