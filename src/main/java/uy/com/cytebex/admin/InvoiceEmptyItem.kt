/*
 * Empty-state list item for the invoice list; the title reports no matches only when the search
 * query holds non-blank text, and otherwise reports an empty status.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import icons.EmptyInvoicesIcon

@Composable
private fun LazyItemScope.InvoiceEmptyItem(
    query: MutableState<String>
) {
    val safeQuery = query

    EmptyContent(
        EmptyInvoicesIcon,
        if (safeQuery.value.isBlank()) "No hay facturas en este estado" else "No hay coincidencias",
        "Podés cambiar el filtro o la búsqueda."
    )
}
