/*
 * Draws the approval list's search field in a full-width padded box and binds it to the shared
 * search state. Each edit passes through updateSearch into search, and the field shows
 * search.value on recomposition. Whoever owns the state applies the query.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Contenido del item de búsqueda de la lista de aprobaciones.
 */
internal class SearchItemContent(
    private val search: MutableState<String>,
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(12.dp, 10.dp, 12.dp, 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The field is controlled, so typed text appears only because onValueChange writes it
            // back into search.
            SearchField(
                value = search.value,
                onValueChange = { updateSearch(search, it) },
                label = "Buscar producto, proveedor o solicitante",
            )
        }
    }

    companion object {
        /**
         * Replaces the whole query with the field's new text; an empty string clears it.
         */
        private fun updateSearch(search: MutableState<String>, value: String) {
            search.value = value
        }
    }
}
