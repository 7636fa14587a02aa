/*
 * Invoice list header: a title and subtitle from SectionTitle, with a refresh button passed as its
 * content that shares the caller's refresh counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

@Composable
private fun LazyItemScope.InvoiceSectionHeaderItem(
    refresh: MutableIntState
) {
    val safeRefresh = refresh

    SectionTitle(
        "Facturas y cobros",
        "Movimientos, pagos y correcciones"
    ) {
        InvoiceRefreshButton(safeRefresh)
    }
}
