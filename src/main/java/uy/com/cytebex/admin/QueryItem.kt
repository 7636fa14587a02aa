/*
 * Binds a search field to the shared query state. Each edit stores the new text and empties the
 * handler list. A refresh action raises the refresh counter by one, for example from 3 to 4.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
internal fun LazyItemScope.QueryItem(
    state: MutableState<String>,
    handler: SnapshotStateList<*>,
    refresh: MutableIntState,
) {
    var query by state
    var refreshCount by refresh
    // Reading the query here subscribes this item to the state, so each edit recomposes it with
    // the new text.
    val value = query
    val onQueryChange = remember(state) {
        { text: String ->
            query = text
            handler.clear()
        }
    }
    SearchField(
        value = value,
        onValueChange = onQueryChange,
        label = "Buscar cliente, teléfono o dirección",
        onRefresh = { refreshCount = refreshCount + 1 },
    )
}
