/*
 * Provides a lazy-list item that calls LoadingContent with the label "Cargando directorio…".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt38 {
    val block: @Composable LazyItemScope.() -> Unit = {
        LoadingContent(label = "Cargando directorio…")
    }
}
