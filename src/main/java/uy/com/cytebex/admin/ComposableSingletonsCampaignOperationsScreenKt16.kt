/*
 * Row-scoped content for a forward action in the reverse order: the "Continuar" label, a 5 dp
 * spacer, then an undescribed trailing icon from W2.b_2.i().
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

internal object ComposableSingletonsCampaignOperationsScreenKt16 {

    val content: @Composable RowScope.() -> Unit = {
        Text("Continuar")
        Spacer(Modifier.width(5.dp))
        Icon(W2.b_2.i(), null)
    }
}
