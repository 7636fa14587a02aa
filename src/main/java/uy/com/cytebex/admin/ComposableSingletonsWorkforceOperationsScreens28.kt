/*
 * Row content for a participants action: an 18 dp icon, a 5 dp gap, then the label
 * "Participantes", placed left to right by the enclosing row.
 */
package uy.com.cytebex.admin

import actions.ActionIcons
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsWorkforceOperationsScreens28 {
    /**
     * The RowScope receiver means this lambda can only run inside a row-style container, which
     * lays out the three children horizontally.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(ActionIcons.participants(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(5.dp))
        Text("Participantes")
    }
}
