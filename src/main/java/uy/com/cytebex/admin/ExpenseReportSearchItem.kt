/*
 * Adds a list row holding a search field bound to the caller's query state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal fun LazyListScope.expenseReportSearch(query: MutableState<String>) {
    item {
        SearchField(
            query.value,
            { query.value = it },
            "Buscar proveedor o detalle"
        )
    }
}
