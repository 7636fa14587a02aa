/*
 * The toggle button's label shows Pausar for an active campaign and Activar otherwise, fixed by
 * the campaign captured at construction.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ToggleLabelContent(private val campaign: CouponCampaign) {
    @Composable
    operator fun invoke(scope: RowScope) = Text(if (campaign.active) "Pausar" else "Activar")
}
