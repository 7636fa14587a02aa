/*
 * Shows the campaign list header with a title, a subtitle and a refresh button that bumps a shared
 * integer state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

class CampaignHeaderItem(private val refresh: MutableIntState) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SectionTitle(
            "Campañas de WhatsApp",
            "Creá, simulá y programá mensajes sin cargar teléfonos a mano"
        ) {
            // The header never reads the counter; refreshing depends on code that reads the same
            // MutableIntState. A tap turning 3 into 4 makes those readers recompose.
            IconButton(onClick = { refresh.intValue++ }) {
                Icon(Icons.Default.Refresh, null)
            }
        }
    }
}
