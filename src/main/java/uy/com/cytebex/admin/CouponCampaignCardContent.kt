/*
 * Renders one coupon campaign as a card with summary lines for discount, status, counts, validity
 * window and purchase conditions, followed by copy, edit, toggle and delete buttons. All screen
 * state lives in MutableState holders passed in by the caller. Each button's click handler is an
 * action object that is built once per remember key and handed that shared state. The edit, toggle
 * and delete buttons read busy, so while it is true only the copy button stays enabled.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ColumnScope.CouponCampaignCardContent(
    campaign: CouponCampaign,
    clipboard: ClipboardManager,
    scope: CoroutineScope,
    repository: CouponCampaignRepository,
    editing: MutableState<CouponCampaign?>,
    editor: MutableState<CouponCampaignEditorSession?>,
    busy: MutableState<Boolean>,
    campaigns: MutableState<List<CouponCampaign>>,
    error: MutableState<String?>,
    deleting: MutableState<CouponCampaign?>
) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(campaign.title, style = MaterialTheme.typography.titleMedium)
        // A discountType of exactly "percentage" prints the raw value with a percent sign, so 15
        // becomes "15%". Any other type is formatted as money by currency.
        Text(
            (if (campaign.discountType == "percentage") "${campaign.discountValue}%" else currency(campaign.discountValue)) +
                " · " + (
                    if (campaign.active) "Activo" else "Pausado"
                )
        )
        Text("${campaign.issued}/${campaign.quantity} entregados · ${campaign.redeemed} canjeados")
        Text("${couponDate(campaign.startsAt)} a ${couponDate(campaign.endsAt)} · Uruguay")
        Text("Mínimo ${currency(campaign.minPurchase)} · ${if (campaign.combinable) "Acumulable" else "No acumulable"}")
        // When maxDiscount is null this line is left out entirely.
        campaign.maxDiscount?.let {
            Text("Descuento máximo ${currency(it)}")
        }

        OutlinedButton(
            onClick = remember(clipboard, campaign) { CopyCouponCodeAction(clipboard = clipboard, campaign = campaign) },
            content = { Text("Copiar código") }
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The remembered handler is rebuilt only when campaign changes, so editing and editor
            // are the holders captured at the first composition for that campaign.
            OutlinedButton(
                onClick = remember(campaign) { EditCouponAction(action = campaign, editing = editing, editor = editor) },
                enabled = !busy.value,
                content = { Text("Editar") }
            )
            // Keyed on scope, repository and campaign, so a changed campaign object yields a fresh
            // toggle handler with the current state holders.
            OutlinedButton(
                onClick = remember(scope, repository, campaign) { ToggleCouponAction(repository = repository, action = campaign, campaigns = campaigns, scope = scope, busy = busy, error = error) },
                enabled = !busy.value,
                content = { ToggleLabel(action = campaign) }
            )
        }
        TextButton(
            onClick = remember(campaign) { DeleteCouponAction(action = campaign, deleting = deleting) },
            enabled = !busy.value,
            content = { Text("Eliminar") }
        )
    }
}
