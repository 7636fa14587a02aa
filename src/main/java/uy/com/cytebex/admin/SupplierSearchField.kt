/*
 * Renders the directory's search field bound to the shared search text, with a hint that depends
 * on the current mode.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Lambda capture for the search SearchField inside item { }.
 */
internal class SupplierSearchField(
    private val search: MutableState<String>,
    private val mode: MutableState<SupplierDirectoryMode>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Only ACTIVE gets the company, contact or phone hint; any other mode, such as TRASH, gets
        // the trash hint.
        SearchField(
            value = search.value,
            onValueChange = { setSearchQuery(search, it) },
            label = if (mode.value == SupplierDirectoryMode.ACTIVE) {
                "Buscar empresa, contacto o teléfono"
            } else {
                "Buscar en papelera"
            },
        )
    }

    private companion object {
        /**
         * Stores the new search query.
         */
        fun setSearchQuery(
            search: MutableState<String>,
            query: String,
        ) {
            // The field is controlled: it shows search.value, so each keystroke must be written
            // back here or the typed text would not appear.
            search.value = query
        }
    }
}
