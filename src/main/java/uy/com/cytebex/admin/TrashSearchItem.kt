/*
 * Supplies a lazy-list item with a search field bound to shared text state: it shows the current
 * value, and each edit overwrites it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TrashSearchItem(
    private val search: MutableState<String>
) {

    val content: @Composable LazyItemScope.() -> Unit = {
        SearchField(
            search.value,
            { search.value = it },
            "Buscar en la papelera"
        )
    }
}
