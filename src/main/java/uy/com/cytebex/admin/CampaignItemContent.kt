/*
 * Renders the campaign at a given index by wrapping a CouponCampaignRow and passing it the
 * clipboard, coroutine scope, repository and every shared MutableState, so that edits, deletes and
 * errors made in that row update the screen's state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Lazy list item content showing one campaign.
class CampaignItemContent(
    private val items: List<CouponCampaign>,
    private val clipboard: B0.v0_2,
    private val scope: CoroutineScope,
    private val repository: CouponCampaignRepository,
    private val editing: MutableState<Boolean>,
    private val editor: MutableState<CouponCampaign?>,
    private val busy: MutableState<Boolean>,
    private val campaigns: MutableState<List<CouponCampaign>>,
    private val error: MutableState<String?>,
    private val deleting: MutableState<CouponCampaign?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // Index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val campaign = items[index]
        N.m4_2.d(modifier = androidx.compose.foundation.layout.c_2.a) {
            // The row gets the same state holder objects as the screen, so anything it writes is
            // seen everywhere those holders are read.
            CouponCampaignRow(
                campaign = campaign,
                clipboard = clipboard,
                scope = scope,
                repository = repository,
                editing = editing,
                editor = editor,
                busy = busy,
                campaigns = campaigns,
                error = error,
                deleting = deleting,
            )
        }
    }
}
