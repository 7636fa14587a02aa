/*
 * Saves a campaign using the current editing flag, then clears the editor and reloads the campaign
 * list.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private suspend fun saveAndReload(
    repository: CouponCampaignRepository,
    campaign: CouponCampaign,
    editing: MutableState<Boolean>,
    editor: MutableState<CouponCampaign?>,
    campaigns: MutableState<List<CouponCampaign>>,
) {
    repository.save(campaign, readEditing(editing))
    setEditor(editor, next = null)
    setCampaigns(campaigns, repository.list())
}
