/*
 * Lays out an 18.dp open-link icon, a 5.dp gap and the label "Abrir enlace" side by side in a row.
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
import linkicons.IconLibrary

/**
 * The RowScope receiver places the three children horizontally, and the null description lets
 * screen readers speak only the text.
 */
internal val WorkforceOperationsScreensContent50: @Composable RowScope.() -> Unit = {
    Icon(IconLibrary.OpenLink, null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(5.dp))
    Text("Abrir enlace")
}
