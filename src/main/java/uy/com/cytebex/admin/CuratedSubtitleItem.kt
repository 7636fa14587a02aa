/*
 * Lazy-list item that shows the subtitle of the curated record it captured at construction as
 * plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class CuratedSubtitleItem(
    private val item: CuratedRecord,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Text(item.subtitle)
    }
}
