/*
 * Lays out an 18.dp edit icon, a 5.dp gap and the label "Editar" side by side in a row.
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
import editicons.EditIcons

/**
 * It uses the same 18.dp icon size and 5.dp spacer as the other icon-and-label rows, so these
 * buttons line up when shown together.
 */
internal val WorkforceOperationsScreensContent52: @Composable RowScope.() -> Unit = {
    Icon(EditIcons.Edit, null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(5.dp))
    Text("Editar")
}
