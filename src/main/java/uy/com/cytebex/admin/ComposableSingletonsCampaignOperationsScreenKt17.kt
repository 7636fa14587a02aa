/*
 * Lazy-list item that draws a horizontal divider with 5 dp of padding above and below, separating
 * the rows around it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCampaignOperationsScreenKt17 {

    val content: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 5.dp))
    }
}
