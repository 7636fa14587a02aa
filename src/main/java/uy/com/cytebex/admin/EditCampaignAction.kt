/*
 * Click callback that switches the editor to edit mode and loads this campaign into it, the
 * opposite of resetEditor's create mode.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class EditCampaignAction(
    private val campaign: CouponCampaign,
    private val editing: MutableState<Boolean>,
    private val editor: MutableState<CouponCampaign?>,
) : () -> Unit {
    override fun invoke() {
        editing.value = true
        editor.value = campaign
    }
}
