/*
 * Renders one text line with the page's current outstanding amount, formatted by currency, after a
 * fixed Spanish label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class FinanceMenuOutstandingText(
    private val page: FinancePage,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Text("Pendiente actual de esas facturas: " + currency(page.totals.outstanding))
    }
}
