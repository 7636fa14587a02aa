/*
 * Renders the campaign review card as one lazy-list item, passing it the composer's current value,
 * the number of selected recipients and the schedule this item was built with.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CampaignReviewItem(
    private val selectedRecipients: List<CampaignRecipient>,
    private val schedule: CampaignSchedule,
    private val composerState: MutableState<CampaignComposer>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: LazyItemScope) {
        CampaignReviewCard(
            campaign = composerValue(composerState),
            selectedCount = selectedRecipients.size,
            schedule = schedule
        )
    }
}
