/*
 * Renders the search field as an item of a lazy list, padded and full width. The field shows the
 * shared search text with a Spanish placeholder, and each edit writes the new text back into that
 * same state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CostsScreen3_1_1(
    private val search: MutableState<String>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val search = this@CostsScreen3_1_1.search
        Box(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 4.dp),
        ) {
            val value = search.value
            // Remembered without keys, so the same callback instance is passed on every
            // recomposition. It writes directly into the shared search state.
            val onSearchChange = remember { { text: String -> search.value = text } }
            AdminUiKitKt.SearchField(
                value,
                onSearchChange,
                "Buscar producto, proveedor o categoría",
            )
        }
    }
}
