/*
 * Renders a lazy-list item containing LoadingContent with the message "Cargando mensajes…". The
 * LazyItemScope parameter is unused.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object MessageOperationsScreenLambda10 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$item`: LazyItemScope) {
        LoadingContent("Cargando mensajes…")
    }
}
