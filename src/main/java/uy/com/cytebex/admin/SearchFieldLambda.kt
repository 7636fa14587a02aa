/*
 * Renders the employee search field as a lazy-list item, bound both ways to the shared search
 * text; submitting leaves the text alone and only increments the shared refresh counter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class SearchFieldLambda(
    private val searchState: MutableState<String>,
    private val refreshState: MutableIntState,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Each edit goes straight into searchState, which the field then reads back as its value.
        SearchField(
            value = searchState.value,
            onValueChange = { searchState.value = it },
            placeholder = "Buscar funcionario",
            onSearch = {
                // Bumping the counter triggers a reload
                refreshState.intValue++
            },
        )
    }
}
