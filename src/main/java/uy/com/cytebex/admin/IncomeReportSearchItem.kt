/*
 * Lazy list item that binds a search field to shared query state; each typed value is written back
 * into query, so its readers recompose.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class IncomeReportSearchItem(private val query: MutableState<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SearchField(
            query.value,
            { query.value = it },
            "Buscar cliente, factura o motivo"
        )
    }
}
