/*
 * Renders the campaign history card for the record at index, which must be within the list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class HistoryListItem(
    private val items: List<AdminRecord>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        CampaignHistoryCard(items[index])
    }
}
