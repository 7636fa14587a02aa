/*
 * Suspending step that replaces the shared campaign list with the repository's listing. Exceptions
 * propagate to its caller.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class LoadCampaignsAction(
    private val repository: CouponCampaignRepository,
    private val campaigns: MutableState<List<CouponCampaign>>,
) {
    suspend fun run() {
        campaigns.value = repository.list()
    }
}
