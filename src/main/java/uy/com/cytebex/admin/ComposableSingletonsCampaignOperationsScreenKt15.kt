/*
 * Row-scoped content for a back action. The icon comes first, then a 5 dp spacer, then the
 * "Anterior" label. The icon's description is null because the text beside it already names the
 * action.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCampaignOperationsScreenKt15 {

    val content: @Composable RowScope.() -> Unit = {
        Icon(l2.f_2.e(), null)
        Spacer(Modifier.width(5.dp))
        Text("Anterior")
    }
}
