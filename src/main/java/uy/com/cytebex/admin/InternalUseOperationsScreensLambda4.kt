/*
 * Renders the empty-state item through EmptyContent. It passes the image from c2.G_2.m(), the
 * title "No hay movimientos" and a hint to widen the period on the web for history older than a
 * year.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambda4 {
    @JvmStatic
    @Composable
    fun Invoke(`$this$item`: LazyItemScope) {
        EmptyContent(
            c2.G_2.m(),
            "No hay movimientos",
            "Ampliá el período desde la web si necesitás históricos anteriores a un año.",
        )
    }
}
