/*
 * Confirms a pending deletion. A click deletes the campaign through the repository, clears the
 * deleting state and refreshes the list, all inside a block handed to run with the scope, busy
 * flag and error state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

// Button that deletes the campaign and reloads the list; disabled while busy.
private class DeleteDialogContent(
    private val scope: CoroutineScope,
    private val repository: CouponCampaignRepository,
    private val campaign: CouponCampaign,
    private val deleting: MutableState<CouponCampaign?>,
    private val campaigns: MutableState<List<CouponCampaign>>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        // The click handler is kept across recompositions and rebuilt only when scope, repository
        // or campaign changes.
        val deleteCampaign = remember(scope, repository, campaign) {
            { runDeleteCampaign(repository, campaign, deleting, campaigns, scope, busy, error) }
        }
        N.m4_2.b(
            onClick = deleteCampaign,
            enabled = !readBusy(busy),
            content = DeleteButtonContent,
        )
    }

    companion object {
        private fun runDeleteCampaign(
            repository: CouponCampaignRepository,
            campaign: CouponCampaign,
            deleting: MutableState<CouponCampaign?>,
            campaigns: MutableState<List<CouponCampaign>>,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            error: MutableState<String?>,
        ) {
            run(scope, busy, error) {
                // Deletion comes first, so if it throws, the lines below are skipped and both the
                // deleting state and the list stay as they were.
                repository.delete(campaign)
                setDeleting(deleting, next = null)
                // The list is read again from the repository instead of having the item removed
                // locally.
                setCampaigns(campaigns, repository.list())
            }
        }
    }
}
