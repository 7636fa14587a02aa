/*
 * Holds the row content for an approve action, with the same 17 dp icon, 5 dp gap and text layout
 * as the reject row.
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

internal object CatalogScreensSingleton68 {
    val content: @Composable RowScope.() -> Unit = {
        Icon(d2.r_2.o(), null, Modifier.size(17.dp))
        Spacer(Modifier.width(5.dp))
        Text("Aprobar")
    }
}
