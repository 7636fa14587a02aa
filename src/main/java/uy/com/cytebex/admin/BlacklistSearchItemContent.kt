/*
 * Binds a search field to the shared search text, which typing rewrites. Submitting increments the
 * refresh counter, so its value changes even when the text does not.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class BlacklistSearchItemContent(
    private val search: MutableState<String>,
    private val refresh: MutableIntState
) { @Composable operator fun invoke(item: LazyItemScope) { SearchField(search.value,{search.value=it},"Nombre, celular, dirección o motivo",onSearch={refresh.intValue++})
        } }
