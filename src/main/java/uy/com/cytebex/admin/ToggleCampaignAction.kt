/*
 * Adapts ToggleCampaignSuspend into a plain click callback by passing its invoke to the shared run
 * helper, together with scope, busy and error.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ToggleCampaignAction(
    private val repository: CouponCampaignRepository,
    private val campaign: CouponCampaign,
    private val campaigns: MutableState<List<CouponCampaign>>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : () -> Unit {
    /**
     * A fresh ToggleCampaignSuspend is built on every click, using the campaign captured when this
     * action was created.
     */
    override fun invoke() = run(scope, busy, error, ToggleCampaignSuspend(repository, campaign, campaigns)::invoke)
}
