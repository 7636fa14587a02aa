/*
 * Renders the inner row of the add-product button. While the catalog loads it shows a small white
 * spinner and a loading label; otherwise it shows an add icon and the add label.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.CatalogButtonContent(
    catalogLoading: Boolean
) {
    if (catalogLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
    // The spacer sits outside the branch, so the gap before the label is the same in both states.
    Spacer(Modifier.width(8.dp))
    Text(if (catalogLoading) "Cargando catálogo…" else "Agregar producto")
}
