/*
 * Row content for a linking action that uses the Material Link icon from Icons.Default, sized 18
 * dp, followed by a 5 dp gap and the "Vincular" label.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link

internal object ComposableSingletonsWorkforceOperationsScreens34 {
    /**
     * Icons.Default refers to the filled Material icon set, which comes from the material-icons
     * library rather than the app's own icon holders.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Link, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(5.dp))
        Text("Vincular")
    }
}
