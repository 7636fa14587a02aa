/*
 * Lazy-list item showing LoadingContent with a message while the enabled audience is being loaded.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt13 {

    val content: @Composable LazyItemScope.() -> Unit = {
        LoadingContent("Cargando público habilitado…")
    }
}
