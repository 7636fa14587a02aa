/*
 * Provides a lazy-list item that shows LoadingContent with the message "Calculando márgenes…"
 * inside a Box.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * LoadingContent gets only the message and no modifier, so its placement comes from the Box's
 * modifier and contentAlignment.
 */
object ComposableSingletonsCatalogScreensKt61 {
    // Placeholder shown while the margins are being computed
    val marginsLoadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = c_2.e(c_2.a, 180f),
            contentAlignment = c0.b_2.a,
            content = {
                LoadingContent("Calculando márgenes…")
            }
        )
    }
}
