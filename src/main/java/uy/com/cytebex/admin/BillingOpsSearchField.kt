/*
 * Search box bound to the shared query state: each keystroke replaces query, while submitting only
 * increments refresh.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class BillingOpsSearchField(
    private val query: MutableState<String>,
    private val refresh: MutableIntState
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
            SearchField(
                value = query.value,
                onValueChange = { query.value = it },
                label = "Buscar cliente, teléfono, dirección o fecha",
                onSearch = { refresh.intValue++ },
            )
    }
}
