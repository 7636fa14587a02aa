package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ToggleCampaignSuspend(
    private val repository: CouponCampaignRepository,
    private val campaign: CouponCampaign,
    private val campaigns: MutableState<List<CouponCampaign>>,
) {
    // Toggles the campaign, then reloads the list so the change shows up.
    suspend operator fun invoke() {
        repository.active(campaign)
        // Runs only after active returns; if active throws, the list stays unchanged.
        campaigns.value = repository.list()
    }
}
