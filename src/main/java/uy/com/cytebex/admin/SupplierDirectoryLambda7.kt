/*
 * Row content for a delete action: an icon tinted with the theme's error color, a 5 dp gap, then
 * the label "Eliminar".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import iconcache.IconCache
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val SupplierDirectoryLambda7: @Composable RowScope.() -> Unit = {
    Icon(IconCache.deleteIcon(), null, tint = MaterialTheme.colorScheme.error)
    Spacer(Modifier.width(5.dp))
    Text("Eliminar")
}
