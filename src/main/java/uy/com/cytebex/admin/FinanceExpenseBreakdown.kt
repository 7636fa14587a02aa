/*
 * Renders the expense breakdown in brand red, pairing generated expenses and salaries with
 * collection fees taken from the page totals.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.FinanceExpenseBreakdown(page: FinancePage) {
    FinanceBreakdown(
        "Egresos",
        listOf(Pair("Gastos y sueldos generados", page.totals.expenses), Pair("Comisiones de cobro", page.totals.fees)),
        brandRed,
    )
}
