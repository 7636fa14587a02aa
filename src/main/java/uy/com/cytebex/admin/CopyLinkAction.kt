/*
 * Click callback that builds the campaign's coupon link from its id and puts it on the clipboard
 * as plain text.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

internal class CopyLinkAction(
    private val clipboard: ClipboardManager,
    private val campaign: CouponCampaign,
) : () -> Unit {
    override fun invoke() {
        clipboard.setText(AnnotatedString("https://coupons.example/cupon/${campaign.id}"))
    }
}
