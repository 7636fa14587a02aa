/*
 * Renders one lazy-list row as a single text line that joins the page's billed total, formatted by
 * currency, with its invoice count.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class FinanceMenuBilledText(
    private val page: FinancePage,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Text("Facturado: ${currency(page.totals.billedTotal)} · ${page.totals.invoiceCount} facturas emitidas")
    }
}
