/*
 * Puts a SearchField in a lazy list, bound both ways to the shared search state, so each edit
 * replaces the stored query.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AuditSearchItem(
    private val search: MutableState<String>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
                SearchField(search.value, { search.value = it }, "Buscar acción, usuario o entidad")
            }
}
