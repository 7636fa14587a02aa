/*
 * Renders the top of the campaign list: a back button, a title, a note on the
 * one-coupon-per-browser limit, and buttons to create a link or reload the counters. All state is
 * shared MutableState owned by the caller. While busy is true, all three buttons are disabled and
 * a progress bar shows, and any error text is shown in the error color. Create goes through
 * resetEditor, which puts the editor into create mode with a blank campaign. Refresh goes through
 * refreshCampaigns, which hands RefreshCampaignsAction to the shared run helper along with scope,
 * busy and error.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class CouponCampaignHeaderItem(
    private val onBack: () -> Unit,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: CouponCampaignRepository,
    private val editing: MutableState<Boolean>,
    private val editor: MutableState<CouponCampaign?>,
    private val campaigns: MutableState<List<CouponCampaign>>,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Button(onBack, enabled = !busy.value) {
            Text("Volver")
        }
        Text("Links de bonificación", style = MaterialTheme.typography.headlineSmall)
        Text("Un cupón por navegador entre todas las campañas. El límite no identifica físicamente el teléfono.")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(remember { { resetEditor(editing, editor) } }, enabled = !busy.value) {
                Text("Crear link")
            }
            Button(
                remember(scope, repository) { { refreshCampaigns(repository, campaigns, scope, busy, error) } },
                enabled = !busy.value,
            ) {
                Text("Actualizar contadores")
            }
        }
        if (busy.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The empty message needs all three conditions, so it stays hidden while a load is running
        // and after a failure.
        if (campaigns.value.isEmpty() && !busy.value && error.value == null) {
            Text("Todavía no hay links de bonificación.")
        }
    }

    companion object {
        fun refreshCampaigns(
            repository: CouponCampaignRepository,
            campaigns: MutableState<List<CouponCampaign>>,
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            error: MutableState<String?>,
        ) = run(scope, busy, error, RefreshCampaignsAction(repository, campaigns)::run)

        fun resetEditor(editing: MutableState<Boolean>, editor: MutableState<CouponCampaign?>) {
            // Clearing editing and setting a default campaign is what separates create mode from
            // EditCampaignAction's edit mode.
            editing.value = false
            editor.value = CouponCampaign()
        }
    }
}
