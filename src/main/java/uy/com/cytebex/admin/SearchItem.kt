/*
 * Binds SearchField to the search text state and turns its refresh action into an increment of an
 * integer counter.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Campo de búsqueda; la acción de refresco incrementa el contador de recarga. */
@Composable
private fun SearchItem(
    searchDelegate: MutableState<String>,
    refreshDelegate: MutableIntState
) {
    val search = searchDelegate.value
    val onSearchChange = remember {
        { value: String -> searchDelegate.value = value }
    }
    // Only the change matters: each tap raises the counter by one, for example from 4 to 5, so
    // repeated taps keep producing new values.
    val onRefresh = remember {
        { refreshDelegate.intValue = refreshDelegate.intValue + 1 }
    }
    SearchField(
        value = search,
        onValueChange = onSearchChange,
        placeholder = "Buscar cliente, celular o contenido",
        onRefresh = onRefresh
    )
}
