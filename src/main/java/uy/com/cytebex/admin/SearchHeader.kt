/*
 * Draws a full-width white search box. Each text change is written into search, and the last
 * lambda given to SearchField calls reload with the selection, the refresh counter and false.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.SearchHeader(
    search: MutableState<String>,
    selectedIds: MutableState<Set<String>>,
    refresh: MutableIntState
) {
    // The white background comes before the padding in the modifier chain, so it also fills the
    // padded area around the field.
    Box(Modifier.fillMaxWidth().background(Color.White, RectangleShape).padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 4.dp)) {
        SearchField(search.value, { search.value = it }, "Buscar cliente, celular, dirección o producto") { reload(selectedIds, refresh, false) }
    }
}
