/*
 * Footer item for a lazy invoice history list. It reports how many invoices the current page holds
 * and offers a button that calls loadMore with the page, query, scope, history state and
 * repository. While loading, the button is disabled and shows a small spinner. Its label changes
 * with the error and the page contents.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

@Composable
private fun LazyItemScope.InvoiceHistoryItem(
    page: BillingInvoicePage,
    query: BillingInvoiceHistoryQuery,
    scope: CoroutineScope,
    history: MutableState<BillingInvoicePage?>,
    repository: BillingOperationsRepository,
    loading: Boolean,
    historyError: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty page gets a no-matches-yet message instead of a count of zero.
        Text(
            if (page.invoices.isEmpty()) "Todavía no hay coincidencias en las facturas revisadas." else "${page.invoices.size} facturas cargadas",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        OutlinedButton(
            remember(page, query, scope, repository) {
                {
                    loadMore(page, query, scope, history, repository)
                }
            },
            content = {
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp
                    )
                    // Keeps a gap between the spinner and the label text.
                    Spacer(Modifier.width(7.dp))
                }
                Text(
                    when {
                        // The error check comes first, so after a failure the button reads as a
                        // retry even when the page is empty.
                        historyError != null -> "Reintentar"
                        page.invoices.isEmpty() -> "Seguir buscando"
                        else -> "Cargar más facturas"
                    }
                )
            },
            enabled = !loading
        )
    }
}
