/*
 * Fills a row with a 17 dp icon, a 5 dp gap, then the label "Cambiar estado".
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

@Composable
private fun RowScope.ChangeStatusButtonContent() {
    // The icon has a null contentDescription because the text beside it already names the action,
    // so screen readers skip the icon.
    Icon(
        c2.G_2.l(),
        contentDescription = null,
        modifier = Modifier.size(17.dp)
    )
    Spacer(Modifier.width(5.dp))
    Text("Cambiar estado")
}
