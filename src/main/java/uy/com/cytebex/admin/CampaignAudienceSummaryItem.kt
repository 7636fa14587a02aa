/*
 * Shows the audience summary built from the audience list, selected count and loading flag.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CampaignAudienceSummaryItem(
    private val selectedRecipients: List<CampaignRecipient>,
    private val audience: MutableState<List<CampaignRecipient>>,
    private val loadingAudience: MutableState<Boolean>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The selected count comes from a plain list captured when this item is built, not from
        // state.
        CampaignAudienceSummary(audience.value, selectedRecipients.size, loadingAudience.value)
    }
}
