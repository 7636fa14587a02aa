/*
 * Shows a search field that displays the shared audience search state and writes each edit
 * straight back into it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AudienceSearchItem(
    private val audienceSearch: MutableState<String>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        SearchField(audienceSearch.value, { audienceSearch.value = it }, "Buscar nombre o celular")
    }
}
