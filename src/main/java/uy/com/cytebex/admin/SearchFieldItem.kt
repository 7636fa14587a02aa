/*
 * Puts the product search field into a lazy list item, padded inside a full-width Box. The field
 * shows search.value and writes every edit straight back into the same state, so the caller owns
 * the query text and reacts to it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class SearchFieldItem(
    private val search: MutableState<String>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 12.dp,
                    top = 10.dp,
                    end = 12.dp,
                    bottom = 4.dp
                )
        ) {
            productsScreenContent(search)
        }
    }

    private companion object {
        @Composable
        fun BoxScope.productsScreenContent(search: MutableState<String>) {
            SearchField(
                value = search.value,
                onValueChange = onSearchChanged(search),
                placeholder = "Buscar producto, categoría o proveedor"
            )
        }

        /**
         * Each keystroke replaces search.value with the whole new text.
         */
        private fun onSearchChanged(search: MutableState<String>): (String) -> Unit {
            return {
                search.value = it
            }
        }
    }
}
