/*
 * Holds the row content for a reject action: a 17 dp icon, a 5 dp gap, then the label "Rechazar",
 * laid out in that order.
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

internal object CatalogScreensSingleton66 {
    val content: @Composable RowScope.() -> Unit = {
        Icon(W2.b_2.k(), null, Modifier.size(17.dp))
        Spacer(Modifier.width(5.dp))
        Text("Rechazar")
    }
}
