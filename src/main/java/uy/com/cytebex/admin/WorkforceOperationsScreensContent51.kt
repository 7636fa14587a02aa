/*
 * Lays out an 18.dp share icon, a 5.dp gap and the label "Compartir" side by side in a row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import personicons.PersonIcons

/**
 * The children follow the parent row's order, so the icon always comes before the text, and the
 * null icon description leaves the label as the spoken text.
 */
internal val WorkforceOperationsScreensContent51: @Composable RowScope.() -> Unit = {
    Icon(PersonIcons.Share, null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(5.dp))
    Text("Compartir")
}
