/*
 * Draws the highlight icon from IconCache, tinted with amber and padded 10 dp on every side. Its
 * null contentDescription marks it as decorative for accessibility services.
 */
package uy.com.cytebex.admin

import alerts.IconCache
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsWorkforceOperationsScreens27 {
    val content: @Composable () -> Unit = {
        Icon(IconCache.highlight(), contentDescription = null, modifier = Modifier.padding(10.dp), tint = amber)
    }
}
