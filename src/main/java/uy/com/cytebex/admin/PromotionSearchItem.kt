/*
 * Places the promotion search box as a padded, full-width lazy list item. It reads the query from
 * a shared MutableState and writes each edit straight back to it, so any code reading the same
 * holder sees the current text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class PromotionSearchItem(
    private val search: MutableState<String>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Box(Modifier.fillMaxWidth().padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 6.dp)) {
            SearchField(
                search.value,
                { search.value = it },
                "Buscar promoción o producto"
            )
        }
    }
}
