/*
 * Renders a restore button's content: an icon sized 18 dp, then 5 dp of space, then the Restaurar
 * text.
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
internal fun RowScope.RestaurarButtonContent() {
    // The statements share one line but still run in order, so the icon, spacer and text appear
    // left to right in the row.
    Icon(c2.G_2.r(), null, Modifier.size(18.dp)); Spacer(Modifier.width(5.dp)); Text("Restaurar")
}
