/*
 * Supplies a lazy-list header item that shows the destination's title above a fixed Spanish
 * subtitle about restoring or permanently deleting items.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class TrashSectionHeaderItem(
    private val destination: AdminDestination
) {

    val content: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(
            destination.title,
            "Restaurá elementos o eliminálos definitivamente"
        )
    }
}
