/*
 * Lazy-list item with the heading for recent campaigns, subtitled as tracking of the latest
 * schedulings.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt18 {

    val content: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(
            "Campañas recientes",
            "Seguimiento de las últimas programaciones",
        )
    }
}
