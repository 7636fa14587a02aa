/*
 * Row content for a restore action: the RestoreIcons restore glyph at 18 dp, a 5 dp gap, and the
 * "Restaurar" label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import history.RestoreIcons

internal object ComposableSingletonsWorkforceOperationsScreens31 {
    /**
     * The same icon, spacer and text layout as the other action rows keeps icon size and spacing
     * consistent across them.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(RestoreIcons.restore(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(5.dp))
        Text("Restaurar")
    }
}
