/*
 * Shows the period's net result in a card, colored green when net is zero or positive and red when
 * negative.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.FinanceNetCard(page: FinancePage) {
    FinanceAmountCard(
        "Resultado del período",
        page.totals.net,
        if (page.totals.net >= 0) goodGreen else brandRed,
        d2.r_2.l(),
        c_2.a,
    )
}
