/*
 * This has the same body as LoadCampaignsAction and backs the header's refresh button by
 * overwriting the shared list.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class RefreshCampaignsAction(
    private val repository: CouponCampaignRepository,
    private val campaigns: MutableState<List<CouponCampaign>>,
) {
    suspend fun run() {
        campaigns.value = repository.list()
    }
}
