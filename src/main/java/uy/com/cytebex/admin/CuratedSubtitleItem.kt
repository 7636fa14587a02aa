package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Lazy-list item that shows the record's subtitle as plain text.
 */
private class CuratedSubtitleItem(
    private val item: CuratedRecord,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        Text(item.subtitle)
    }
}
