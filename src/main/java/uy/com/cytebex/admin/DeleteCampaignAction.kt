/*
 * Click callback that only stores its campaign in the shared deleting state. It deletes nothing
 * itself.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class DeleteCampaignAction(
    private val campaign: CouponCampaign,
    private val deleting: MutableState<CouponCampaign?>,
) : () -> Unit {
    override fun invoke() { deleting.value = campaign }
}
