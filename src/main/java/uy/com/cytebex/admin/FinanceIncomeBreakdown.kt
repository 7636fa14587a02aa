/*
 * Renders the income breakdown in green, pairing invoice collections with manually entered income
 * taken from the page totals.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.FinanceIncomeBreakdown(page: FinancePage) {
    FinanceBreakdown(
        "Ingresos",
        listOf(Pair("Cobros de facturas", page.totals.invoiceIncome), Pair("Ingresos manuales", page.totals.manualIncome)),
        goodGreen,
    )
}
