/*
 * Keeps one lazy-list item body as a single composable lambda, created once with the object and
 * reused by every caller that shows the loading state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CatalogScreensSingleton64 {
    // Placeholder list item shown while the requests are loading
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(180.dp), contentAlignment = c0.b_2.a) {
            LoadingContent("Cargando solicitudes\u2026")
        }
    }
}
