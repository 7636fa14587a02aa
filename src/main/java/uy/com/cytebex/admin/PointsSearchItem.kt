/*
 * Search-field list entry: typing replaces the shared search text, and submitting increments the
 * shared refresh counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PointsSearchItem(
    private val search: MutableState<String>,
    private val refresh: androidx.compose.runtime.MutableIntState,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SearchField(
            value = search.value,
            onValueChange = { search.value = it },
            label = "Nombre, email, celular o dirección",
            onSearch = { refresh.intValue += 1 },
        )
    }
}
